package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class Last(
    @SerializedName("href")
    val href: String
){
    // Page value taken from the link, with the known query parts stripped
    val page
        get() : String {
            // The href must contain "page=", or indexOf returns -1 and subSequence throws.
            val string = href.subSequence(href.indexOf("page="), href.length).toString()
            // For "...&page=7&sort=playlist_sequence", the text from "page=" reduces to "7".
            return string
                .replace("page=", "")
                .replace("&sort=playlist_sequence", "")
                .replace("http://api.streaming.example/v1/channels?q=&page=", "")
                .replace("&type=content", "")
        }
}
