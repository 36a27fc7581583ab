/*
 * Function object that passes each PagingData to the fragment's videosByPlaylistAdapter under the
 * fragment lifecycle, then replays the list's layout animation. The notifyOnce flag comes from the
 * caller and can be shared, so only the first call that sees it false forces notifyDataSetChanged.
 */
package com.valrano.android.ui.fragments.content

import com.valrano.android.models.VideoModel
import androidx.paging.PagingData
import kotlin.jvm.internal.Ref

internal class VideosByChannelObserver(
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
