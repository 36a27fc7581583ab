/*
 * Function object that submits each PagingData to videosByPlaylistAdapter, tied to the fragment
 * lifecycle, and reschedules the list's layout animation. The caller-owned notifyOnce flag makes
 * only the first call that finds it false run notifyDataSetChanged and then set it.
 */
package com.valrano.android.ui.fragments.content

import com.valrano.android.models.VideoModel
import androidx.paging.PagingData
import kotlin.jvm.internal.Ref

internal class VideosByPlaylistObserver(
    private val fragment: ContentFragment,
    private val notifyOnce: Ref.BooleanRef
) : (PagingData<VideoModel>) -> Unit {
    override fun invoke(pagingData: PagingData<VideoModel>) {
        fragment.videosByPlaylistAdapter.submitData(fragment.lifecycle, pagingData)
        fragment.binding.videosByPlaylistRv.scheduleLayoutAnimation()
        if (!notifyOnce.element) {
            fragment.videosByPlaylistAdapter.notifyDataSetChanged()
            notifyOnce.element = true
        }
    }
}
