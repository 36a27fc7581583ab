/*
 * Handles each PagingData of videos for the upload list. It refreshes the uploading check and
 * submits the data against the fragment's lifecycle. It adds fake items when the adapter is not
 * empty, then replays the list's layout animation.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import com.valrano.android.models.VideoModel
import androidx.paging.PagingData

internal class VideosLoadedHandler(val fragment: VitrineUploadListFragment): Function1<PagingData<VideoModel>, Unit> {
    override fun invoke(data: PagingData<VideoModel>) {
        fragment.checkIfIsUploading()
        fragment.itemsAdapter?.submitData(fragment.lifecycle, data)
        if (fragment.itemsAdapter?.itemCount != 0){
            fragment.fillAdapterWithFakeItems()
        }

        fragment.binding.rv.scheduleLayoutAnimation()
    }
}
