/*
 * Maps one page of a comment listing from JSON with Gson into Kotlin data classes. The listing
 * holds comment items, optional paging links and page counters. Each item carries its author,
 * rating state and nested replies, and all item types are Parcelable through @Parcelize so they
 * can travel in a Bundle or Intent. The top-level page, its links and meta are not Parcelable.
 * Field names follow the JSON keys in @SerializedName, not the Kotlin property names.
 */
package com.valrano.android.models.comment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A page of results: links is nullable, so code reading paging links must handle a page that has
 * none. Gson fills fields by reflection, so a missing key can still leave the non-null items or
 * meta as null at runtime.
 */
data class CommentKt(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("_links")
    val links: Links?,
    @SerializedName("_meta")
    val meta: Meta
) {

    /**
     * A single comment. rate is the only var here, so a like or dislike can swap in a new Rate
     * without copying the whole item. The counts in cntLike and cntDislike are separate fields
     * from those inside rate and are not kept in step by this class.
     */
    @Parcelize
    data class Item(
        @SerializedName("created_at")
        val createdAt: Int,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("from")
        val from: From,
        @SerializedName("rate")
        var rate: Rate,
        @SerializedName("id")
        val id: Int,
        @SerializedName("cnt_dislike")
        val cntDislike: Int,
        @SerializedName("cnt_like")
        val cntLike: Int,
        @SerializedName("isSubscribed")
        val isSubscribed: Boolean,
        @SerializedName("_links")
        val links: Links?,
        @SerializedName("replies")
        val replies: List<Reply>,
        @SerializedName("status")
        val status: String,
        @SerializedName("tag_type")
        val tagType: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("updated_at")
        val updatedAt: Int,
        @SerializedName("vote")
        val vote: Int
    ) : Parcelable {

        /**
         * The viewer's like and dislike flags with their counts, all mutable so they can be
         * changed in place. cntLike and cntDislike have no defaults, so Rate has no no-argument
         * constructor.
         */
        @Parcelize
        data class Rate(
            @SerializedName("is_liked")
            var isLike: Boolean = false,
            @SerializedName("is_disliked")
            var isDisliked: Boolean = false,
            @SerializedName("cnt_like")
            var cntLike: Int,
            @SerializedName("cnt_dislike")
            var cntDislike: Int
        ) : Parcelable

        /**
         * The author of a top-level comment. Unlike the reply author, it has a username field and
         * its links may be null.
         */
        @Parcelize
        data class From(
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
            @SerializedName("_links")
            val links: Links?,
            @SerializedName("tags")
            val tags: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("username")
            val username: String,
            @SerializedName("visit_count")
            val visitCount: Int
        ) : Parcelable {
            /**
             * Profile links of a comment author, keyed by the JSON names self, web and web-custom.
             */
            @Parcelize
            data class Links(
                @SerializedName("self")
                val self: Self,
                @SerializedName("web")
                val web: Web,
                @SerializedName("web-custom")
                val webCustom: WebCustom
            ) : Parcelable {
                @Parcelize
                data class Self(
                    @SerializedName("href")
                    val href: String
                ) : Parcelable

                @Parcelize
                data class Web(
                    @SerializedName("href")
                    val href: String
                ) : Parcelable

                @Parcelize
                data class WebCustom(
                    @SerializedName("href")
                    val href: String
                ) : Parcelable
            }
        }

        /**
         * Links of a top-level comment, which contain only its self href.
         */
        @Parcelize
        data class Links(
            @SerializedName("self")
            val self: Self
        ) : Parcelable {
            @Parcelize
            data class Self(
                @SerializedName("href")
                val href: String
            ) : Parcelable
        }

        /**
         * A reply nested under a comment. It has no like counts or rating, and its links field is
         * non-null, unlike the nullable links on Item.
         */
        @Parcelize
        data class Reply(
            @SerializedName("created_at")
            val createdAt: Int,
            @SerializedName("from")
            val from: From,
            @SerializedName("id")
            val id: Int,
            @SerializedName("_links")
            val links: Links,
            @SerializedName("status")
            val status: String,
            @SerializedName("text")
            val text: String,
            @SerializedName("updated_at")
            val updatedAt: Int,
            @SerializedName("vote")
            val vote: Int
        ) : Parcelable {
            /**
             * The author of a reply. It repeats the fields of Item.From except username, and its
             * links field is non-null.
             */
            @Parcelize
            data class From(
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
                @SerializedName("_links")
                val links: Links,
                @SerializedName("tags")
                val tags: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("type")
                val type: String,
                @SerializedName("visit_count")
                val visitCount: Int
            ) : Parcelable {
                @Parcelize
                data class Links(
                    @SerializedName("self")
                    val self: Self,
                    @SerializedName("web")
                    val web: Web,
                    @SerializedName("web-custom")
                    val webCustom: WebCustom
                ) : Parcelable {
                    @Parcelize
                    data class Self(
                        @SerializedName("href")
                        val href: String
                    ) : Parcelable

                    @Parcelize
                    data class Web(
                        @SerializedName("href")
                        val href: String
                    ) : Parcelable

                    @Parcelize
                    data class WebCustom(
                        @SerializedName("href")
                        val href: String
                    ) : Parcelable
                }
            }

            /**
             * Links of a reply, which contain only its self href.
             */
            @Parcelize
            data class Links(
                @SerializedName("self")
                val self: Self
            ) : Parcelable {
                @Parcelize
                data class Self(
                    @SerializedName("href")
                    val href: String
                ) : Parcelable
            }
        }
    }

    /**
     * Paging links for the listing. next is typed as Last, so getHref can also pull the page value
     * out of the next link.
     */
    data class Links(
        @SerializedName("first")
        val first: First,
        @SerializedName("last")
        val last: Last,
        @SerializedName("self")
        val self: Self,
        @SerializedName("next")
        val next: Last
    ) {
        data class First(
            @SerializedName("href")
            val href: String
        )

        data class Last(
            @SerializedName("href")
            val href: String
        ) {
            // Strips the link down to the page value that follows "page=".
            @JvmName("getHref1")
            fun getHref(): String =
                href.substring(href.indexOf("page=", 0, false))
                    .replace("page=", "")
                    .replace("&sort=playlist_sequence", "")
                    .replace("http://api.app.example/v1/channels?q=&page=", "")
                    .replace("&type=content", "")
        }

        data class Self(
            @SerializedName("href")
            val href: String
        )
    }

    /**
     * Paging counters for the listing, read straight from the _meta object.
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
