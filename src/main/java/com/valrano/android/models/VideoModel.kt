/*
 * Describes one video as delivered by the backend and passed between Android components: Gson
 * fills the constructor properties from JSON, and Parcelize generates the Parcelable code from the
 * same constructor list. The companion builds a placeholder instance from only an id, title and
 * description. The mutable isMarked, comment count and VAST fields can be updated in place without
 * rebuilding the object.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson matches JSON keys to property names, except the three annotated with SerializedName.
 * Equality as a data class covers every constructor property, including the mutable ones.
 */
@Keep
@Parcelize
data class VideoModel(
    val id: String,
    val title: String,
    val description: String,
    val image: String?,
    val rate: Rate?,
    val length: Int,
    val channel: ChannelModel,
    var isMarked: Boolean?,
    val _links: VideoLink?,
    val manifest: String?,
    val files: Files?,
    val status: String?,
    val tags: String,
    val statusInfo: String?,
    val sale: Sale?,
    val thumbnails: List<String?>?,
    val episode: String?,
    val season: String?,
    @SerializedName("comments_count")
    var commentsCount: Int?,
    @SerializedName("vast_url")
    var vastUrl: String?,
    @SerializedName("vast_object")
    var vastInfo: OneVideo.VastInfo?
) : Parcelable {
    // Declared outside the constructor, so it is neither parcelled nor part of equals/hashCode/toString.
    var isDownloadMode: Boolean = false
    companion object {
        /**
         * Only id, title and description come from the caller: the channel is a fixed sample,
         * length is 0, tags is empty and every nullable field is null.
         */
        fun setFakeVideoModel(id: String, title: String, description: String): VideoModel {
            // These arguments are positional, so their order must match ChannelModel's constructor
            // parameters.
            val fakeChannel = ChannelModel(
                "chan123",
                "Sample Channel Title",
                "Description of the sample channel.",
                "Sample Channel Title in English",
                "https://example.com/channel/image.jpg",
                "https://example.com/channel/cover.jpg",
                50,
                200,
                null,
                false,
                "Entertainment",
                "vid456",
                "Entertainment, Music, Movies",
                null,
                null,
                null
            )

            // Named arguments make order irrelevant here, but any new constructor parameter
            // without a default must be added to this call.
            return VideoModel(
                id = id,
                isMarked = null,
                title = title,
                description = description,
                image = null,
                rate = null,
                length = 0,
                channel = fakeChannel,
                _links = null,
                manifest = null,
                files = null,
                status = null,
                tags = "",
                statusInfo = null,
                sale = null,
                thumbnails = null,
                episode = null,
                season = null,
                commentsCount = null,
                vastUrl = null,
                vastInfo = null
            ).apply {
                // This repeats the property's default, so the placeholder always starts outside
                // download mode.
                isDownloadMode = false
            }
        }
    }
}
