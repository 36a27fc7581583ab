/*
 * Name and value pair read from JSON by Gson; Serializable, so it can be passed whole.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettingServer implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

}
