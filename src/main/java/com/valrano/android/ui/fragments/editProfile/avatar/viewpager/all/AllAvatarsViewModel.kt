/*
 * Exposes the avatar pages as LiveData, cached in the view model's scope, through a pager whose
 * sources share the repository's Retrofit service.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all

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

class AllAvatarsViewModel () : ViewModel(){
    val repositoryKt: RepositoryKt

    init {
        repositoryKt = RepositoryKt.getInstance()
    }

     /**
      * Each call makes a separate pager and cache, and the factory builds a fresh source whenever
      * the old one is invalidated.
      */
     suspend fun getAllAvatars(): LiveData<PagingData<AvatarItem>> {
        val defaultPageSize = 15
        val pageSize = defaultPageSize
        // The source never reads the load size, so the server decides how many items each page
        // holds.
        val pagingConfig = PagingConfig(pageSize)
        val allAvatarsApiCall = Pager(
                config = pagingConfig,
                pagingSourceFactory = {AllAvatarsPagingSource(repositoryKt.mainRetrofit)})
                .flow
                .asLiveData()
                .cachedIn(viewModelScope)
        return allAvatarsApiCall
    }

	fun clearEveryApiResponse(){
		}

}
