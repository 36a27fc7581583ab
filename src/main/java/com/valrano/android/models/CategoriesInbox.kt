/*
 * Models a JSON array of name and slug pairs as an ArrayList subclass.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

class CategoriesInbox : ArrayList<CategoriesInbox.CategoriesInboxItem>() {
    data class CategoriesInboxItem(
        @SerializedName("name") val name: String,
        @SerializedName("slug") val slug: String
    )
}
