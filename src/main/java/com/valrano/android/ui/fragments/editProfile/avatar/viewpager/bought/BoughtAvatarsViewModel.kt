/*
 * Exposes the bought avatars as LiveData of paging data, backed by BoughtAvatarsPagingSource over
 * the shared repository's Retrofit service.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.bought

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.repository.RepositoryKt

class BoughtAvatarsViewModel : ViewModel() {
    val repositoryKt: RepositoryKt = RepositoryKt.getInstance()

    suspend fun getBoughtAvatars(): LiveData<PagingData<AvatarItem>> {
        val pagingSourceFactory = { BoughtAvatarsPagingSource(repositoryKt.mainRetrofit) }
        // Each call builds a new Pager that starts from a null key. The factory makes a fresh
        // source after every invalidation, and cachedIn keeps loaded pages for the ViewModel's
        // lifetime.
        return Pager(PagingConfig(pageSize = 15, enablePlaceholders = false), null, pagingSourceFactory).flow.asLiveData().cachedIn(viewModelScope)
    }

    fun clearEveryApiResponse() {}
}
