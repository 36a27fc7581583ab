package com.valrano.android.models.playListVideo

import com.google.gson.annotations.SerializedName
import com.valrano.android.models.VideoBycategory

/** Reply of APi.getPlayList (v1/videos/{id}/playlist-videos): the video's playlist and its videos in order. */
data class PlayListVideo(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("items") val items: List<VideoBycategory.ItemsDTO>?
)
