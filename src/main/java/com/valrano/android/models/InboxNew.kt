/*
 * Describes one page of an inbox listing as Gson reads it from JSON: the page's items, its
 * navigation links under "_links" and its paging counts under "_meta". Each @SerializedName names
 * the JSON key a property is read from and written to, so renaming a property keeps its key. Item
 * holds one entry with its optional owner, receiver and parent. Its seen and isOpened fields are
 * var, so an entry's state can change in place after parsing while its other fields stay fixed.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class InboxNew(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("_links")
    val links: Links,
    @SerializedName("_meta")
    val meta: Meta
) {
    /**
     * One inbox entry; image, link, linkText, objectId, objectName, owner, receiver and parent are
     * the only nullable properties.
     */
    data class Item(
        @SerializedName("created")
        val created: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("image")
        val image: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("linkText")
        val linkText: String?,
        @SerializedName("objectId")
        val objectId: String?,
        @SerializedName("objectName")
        val objectName: String?,
        @SerializedName("owner")
        val owner: Owner?,
        @SerializedName("receiver")
        val receiver: Receiver?,
        @SerializedName("seen")
        var seen: Boolean,
        @SerializedName("text")
        val text: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("parent")
        val parent: Parent?,
        var isOpened: Boolean = false
    ) {
        /**
         * Declared in the body rather than the constructor, so it takes no part in the generated
         * equals, hashCode, copy or toString; two items differing only here compare equal.
         */
        var imageIcon: String = ""

        /**
         * Owner and Receiver have the same fields, but each nests its own Links types, so neither
         * can be passed where the other is expected.
         */
        data class Owner(
            @SerializedName("id")
            val id: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("_links")
            val links: Links,
            @SerializedName("title")
            val title: String
        ) {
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
                 * Typed Any, so the runtime value follows the JSON shape: Gson gives a String for
                 * a string, a Double for a number and a map for an object.
                 */
                data class WebCustom(
                    @SerializedName("href")
                    val href: Any
                )
            }
        }

        data class Parent(
            @SerializedName("id")
            val id: String,
            @SerializedName("text")
            val text: String
        )

        data class Receiver(
            @SerializedName("id")
            val id: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("_links")
            val links: Links,
            @SerializedName("title")
            val title: String
        ) {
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
                 * Same Any handling as the WebCustom nested in Owner.
                 */
                data class WebCustom(
                    @SerializedName("href")
                    val href: Any
                )
            }
        }
    }

    /**
     * Page navigation for the listing, each link an object holding one href string.
     */
    data class Links(
        @SerializedName("first")
        val first: First,
        @SerializedName("last")
        val last: Last,
        @SerializedName("self")
        val self: Self,
        @SerializedName("next")
        val next: Next
    ) {
        data class First(
            @SerializedName("href")
            val href: String
        )

        data class Last(
            @SerializedName("href")
            val href: String
        )

        data class Self(
            @SerializedName("href")
            val href: String
        )

        data class Next(
            @SerializedName("href")
            val href: String
        )
    }

    /**
     * Counts are kept as read; nothing here checks that currentPage lies within pageCount or that
     * items holds at most perPage entries.
     */
    data class Meta(
        @SerializedName("currentPage")
        val currentPage: Int,
        @SerializedName("pageCount")
        val pageCount: Int,
        @SerializedName("perPage")
        val perPage: Int,
        @SerializedName("totalCount")
        val totalCount: Int
    )
}
