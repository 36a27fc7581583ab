package com.valrano.android.ui.fragments.content

import com.valrano.android.models.VideoModel
import com.microsoft.clarity.I1.I0
import kotlin.jvm.internal.Ref

internal class VideosByPlaylistObserver(
    private val fragment: ContentFragment,
    private val notifyOnce: Ref.BooleanRef
) : (I0<VideoModel>) -> Unit {
    override fun invoke(pagingData: I0<VideoModel>) {
        fragment.videosByPlaylistAdapter.submitData(fragment.lifecycle, pagingData)
        fragment.binding.videosByPlaylistRv.scheduleLayoutAnimation()
        // The shared Ref flag limits notifyDataSetChanged to the first page data received; later
        // emissions rely on submitData alone.
        if (!notifyOnce.element) {
            fragment.videosByPlaylistAdapter.notifyDataSetChanged()
            notifyOnce.element = true
        }
    }
}
