/*
 * Waits 500 ms, then shares a bitmap of viewFestival along with the video and channel titles,
 * using empty strings for null titles, and its optional web link.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.valrano.android.models.VideoModel
import com.valrano.android.utils.Utils
import kotlinx.coroutines.delay

suspend fun VitrineVideoParentFragment.shareVideo(
    videoModel: VideoModel,
) {
    delay(500)
    Utils.shareImage(
        requireContext(),
        Utils.createBitmap(viewFestival),
        videoModel.title ?: "",
        videoModel.channel.title ?: "",
        videoModel._links?.web?.href,
        true
    )
}
