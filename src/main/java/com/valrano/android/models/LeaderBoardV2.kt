/*
 * Gson model of one paged leaderboard response: the pagination links, page counts, the top entries
 * for the page, and the current user's own standing. Link.pageNext turns the next-page URL into a
 * bare page value for requesting the following page. Top and User both give display names that
 * fall back to a fixed label when the name is blank. User's version also writes that label back
 * into its title.
 */
package com.valrano.android.models

import com.valrano.android.utils.Utils
import com.google.gson.annotations.SerializedName

data class LeaderBoardV2(
    @SerializedName("_link")
    val link : Link,
    @SerializedName("_meta")
    val meta : Meta,
    @SerializedName("tops")
    var tops : List<Top>?,
    @SerializedName("user")
    val user : User
){
    data class Link(
        @SerializedName("first")
        val first : String,
        @SerializedName("last")
        val last : String,
        @SerializedName("next")
        val next : String,
        @SerializedName("prev")
        val prev : String,
        @SerializedName("self")
        val self : String
    ){
        // Extracts the page number from the next-page URL, dropping any further query parameters
        fun pageNext() : String {
            // For ".../api/v2/leaderboard?page=3&per_page=20" this leaves "3&per_page=20"; a URL
            // without this exact prefix keeps its full text here.
            var page = next.replace(com.valrano.android.utils.Constants.score + "api/v2/leaderboard?page=","")
            val pos = page.indexOf("&")
            if (pos != -1) {
                page = page.replaceRange(1+pos,page.length,"")
            }
            page = page.replace("&","")
            return  page
        }
    }

    data class Meta(
        @SerializedName("current_page")
        val currentPage : Int,
        @SerializedName("page_count")
        val pageCount : Int,
        @SerializedName("per_page")
        val perPage : Int,
        @SerializedName("total_count")
        val totalCount : Int
    )

    data class Top(
        @SerializedName("image")
        val image : String,
        @SerializedName("quota")
        val quota : Int,
        @SerializedName("row")
        val row : Int,
        @SerializedName("score")
        val score : Int,
        @SerializedName("user")
        var user : String?,
        @SerializedName("user_id")
        val userId : Int
    ){
        /**
         * Defaults to false and can only be read from outside; the serialized name lets Gson fill
         * it from JSON.
         */
        @SerializedName("isSubscribed")
        var isSubscribed = false
            private set

        fun getName3Point() : String{
            // Returns the fixed label for a null or empty name without changing the user field
            // itself.
            return if(!user.isNullOrEmpty()) user!! else "بدون نام"
        }
    }

    data class User(
        @SerializedName("image")
        val image : String,
        @SerializedName("quota")
        var quota : Int,
        @SerializedName("row")
        var row : Int,
        @SerializedName("score")
        var score : Int,
        @SerializedName("user")
        var title : String
    ){
        @SerializedName("isSubscribed")
        var isSubscribed = false
            private set

        fun getName3Point(): String? {
            // title is non-null, so only an empty string triggers this, and the label is stored
            // back, so later reads of title return it too.
            if (title.isNullOrEmpty()) {
                title = "بدون نام"
            }
            return Utils.get3pointString(title, 17)
        }
    }
}
