/*
 * Hands user-videos PagingData to the fragment's itemsAdapter, scoped to the fragment lifecycle;
 * nothing is submitted while the adapter is null.
 */
package com.valrano.android.ui.fragments.vitrine.player

import androidx.paging.PagingData
import com.valrano.android.models.VideoModel

class UserVideosSubmitter(private val fragment: VitrineVideoParentFragment) :
    Function1<PagingData<VideoModel>, Unit> {
    override fun invoke(pagingData: PagingData<VideoModel>) {
        fragment.itemsAdapter?.submitData(fragment.lifecycle, pagingData)

    }
}
