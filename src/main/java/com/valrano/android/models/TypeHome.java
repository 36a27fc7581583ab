/*
 * Lists three home entry kinds: Slider, Category and Content.
 */
package com.valrano.android.models;

public enum TypeHome {
    Slider, Category, Content
}
