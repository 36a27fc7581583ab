/*
 * Holds one intro page's title, its description and an int image value, all set through the
 * constructor.
 */
package com.valrano.android.models;

public class IntroModel {
    public String title, description;
    public int Image;

    public IntroModel(String title, String description, int image) {
        this.title = title;
        this.description = description;
        Image = image;
    }
}
