/*
 * Maps a JSON array of inbox entries onto classes that Gson fills by reflection: each element
 * becomes an InboxItem whose owner nests a Links object with three href holders. Every class
 * carries @Keep so code shrinking keeps the field names Gson reads, and @SerializedName fixes each
 * field's JSON key.
 */
package com.valrano.android.models.inbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson parse a top-level JSON array straight into this type, taking the
 * element type from the generic superclass.
 */
@Keep
class Inbox: ArrayList<Inbox.InboxItem>(){
    /**
     * Gson sets fields by reflection, not through this constructor, so a key missing from the JSON
     * leaves its field null despite the non-null Kotlin types.
     */
    @Keep
    data class InboxItem(
        @SerializedName("created")
        var created: Int,
        @SerializedName("id")
        var id: String,
        @SerializedName("owner")
        var owner: Owner,
        @SerializedName("seen")
        var seen: Boolean,
        @SerializedName("title")
        var title: String,
        @SerializedName("text")
        var text: String,
        @SerializedName("type")
        var type: String
    ) {
        /**
         * Fields typed Any take whatever JSON value arrives: Gson yields Double for numbers,
         * String, List or map for nested values, or null.
         */
        @Keep
        data class Owner(
            @SerializedName("cover")
            var cover: String,
            @SerializedName("created_at")
            var createdAt: Int,
            @SerializedName("description")
            var description: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("image")
            var image: String,
            @SerializedName("imdb")
            var imdb: Any,
            @SerializedName("_links")
            var links: Links,
            @SerializedName("pinned_video")
            var pinnedVideo: Any,
            @SerializedName("position")
            var position: List<Any>,
            @SerializedName("position_tags")
            var positionTags: List<Any>,
            @SerializedName("tags")
            var tags: String,
            @SerializedName("title")
            var title: String,
            @SerializedName("title_en")
            var titleEn: Any,
            @SerializedName("type")
            var type: String,
            @SerializedName("username")
            var username: Any,
            @SerializedName("visit_count")
            var visitCount: Int,
            @SerializedName("year")
            var year: Any
        ) {
            @Keep
            data class Links(
                @SerializedName("self")
                var self: Self,
                @SerializedName("web")
                var web: Web,
                @SerializedName("web-custom")
                var webCustom: WebCustom
            ) {
                @Keep
                data class Self(
                    @SerializedName("href")
                    var href: String
                )
                @Keep
                data class Web(
                    @SerializedName("href")
                    var href: String
                )
                /**
                 * Unlike Self and Web, href here is Any, so non-string values are accepted.
                 */
                @Keep
                data class WebCustom(
                    @SerializedName("href")
                    var href: Any
                )
            }
        }
    }
}
