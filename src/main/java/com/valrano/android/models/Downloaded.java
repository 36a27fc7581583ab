/*
 * Holds a downloaded item's link and name; the constructor leaves date unset.
 */
package com.valrano.android.models;

public class Downloaded {

    public String link;
    public String name;
    public String date;

    public Downloaded(String link, String name) {
        this.link = link;
        this.name = name;
    }
}
