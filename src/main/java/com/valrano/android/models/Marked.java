/*
 * Gson holder that pairs Vitrine's link block with a list of VideoBycategory items, reusing those
 * nested types.
 */
package com.valrano.android.models;

import com.valrano.android.models.vitrine.Vitrine;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Marked {
    @SerializedName("_links")
    public Vitrine.LinksDTO links;
    @SerializedName("items")
    public List<VideoBycategory.ItemsDTO> items;

}
