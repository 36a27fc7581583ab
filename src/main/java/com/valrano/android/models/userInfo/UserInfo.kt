/*
 * Holds a user profile that Gson builds from JSON, each field bound to the key in its
 * SerializedName. UserInfo's activeChannel field uses the imported Channel type, not the nested
 * ActiveChannel class, whose Links, Self, Web and WebCustom classes describe the "_links" object.
 * Only birthday and gender are var, so they can be changed after parsing.
 */
package com.valrano.android.models.userInfo

import com.valrano.android.models.Channel
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any, such as email, take whatever Gson makes from the JSON value, for example a
 * String for text or a map for an object.
 */
data class UserInfo(
    @SerializedName("active_channel")
    val activeChannel: Channel,
    @SerializedName("auth_key")
    val authKey: String,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("email")
    val email: Any,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("invite_code")
    val inviteCode: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("verified")
    val verified: Boolean
) {
    /**
     * Matches the current gender exactly and case-sensitively: "female" gives "Female", "male"
     * gives "Male", and any other value, such as "MALE" or "", gives "".
     */
    fun genderFormatCamelCase() =
        if (gender == "female") {
            "Female"
        } else {
            // The nested if makes "" the fallback for every value that is neither "female" nor
            // "male".
            if (gender == "male") {
                "Male"
            } else
                ""
        }

    data class ActiveChannel(
        @SerializedName("cover")
        val cover: String,
        @SerializedName("created_at")
        val createdAt: Int,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("imdb")
        val imdb: Any,
        @SerializedName("_links")
        val links: Links,
        @SerializedName("pinned_video")
        val pinnedVideo: Any,
        @SerializedName("position")
        val position: List<Any>,
        @SerializedName("position_tags")
        val positionTags: List<Any>,
        @SerializedName("tags")
        val tags: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("title_en")
        val titleEn: Any,
        @SerializedName("type")
        val type: String,
        @SerializedName("username")
        val username: Any,
        @SerializedName("visit_count")
        val visitCount: Int,
        @SerializedName("year")
        val year: Any
    ) {
        /**
         * The "web-custom" key has a hyphen, so it can only be reached through SerializedName.
         */
        data class Links(
            @SerializedName("self")
            val self: Self,
            @SerializedName("web")
            val web: Web,
            @SerializedName("web-custom")
            val webCustom: WebCustom
        ) {
            data class Self(
                @SerializedName("href")
                val href: String
            )

            data class Web(
                @SerializedName("href")
                val href: String
            )

            /**
             * Unlike Self and Web, href here is typed Any, not String.
             */
            data class WebCustom(
                @SerializedName("href")
                val href: Any
            )
        }
    }


}
