/*
 * Gson holder for a payment-creation reply; every field is a boxed or reference type, so keys
 * missing from the JSON stay null.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class CreatePayment {

    @SerializedName("ok")
    public Boolean ok;

    @SerializedName("type")
    public String type;

    @SerializedName("hook")
    public String hook;

    @SerializedName("id")
    public Integer id;

    @SerializedName("location")
    public String location;

}
