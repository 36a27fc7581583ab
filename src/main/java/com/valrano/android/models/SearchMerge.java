/*
 * Plain holder of an id, title, description, image and an int type.
 */
package com.valrano.android.models;

public class SearchMerge {


    public  String id;


    public String title;


        public String description;


        public String image;



        int type;

}
