package com.valrano.android.models.playListVideo

import com.valrano.android.models.VideoBycategory

/** Reply of APi.getPlayList (v1/videos/{id}/playlist-videos); ShowVideoVerticalViewModel reads its items. */
class PlayListVideo(val items: List<VideoBycategory.ItemsDTO>? = null)
