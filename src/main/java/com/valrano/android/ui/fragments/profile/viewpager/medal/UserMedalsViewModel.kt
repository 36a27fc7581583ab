/*
 * Exposes a user's medals as paged LiveData. It wires UserMedalsPagingSource to the repository's
 * score Retrofit service and caches the paged stream in the view model's scope.
 */
package com.valrano.android.ui.fragments.profile.viewpager.medal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.models.Achievement
import com.valrano.android.repository.RepositoryKt

class UserMedalsViewModel : ViewModel() {

    val repositoryKt = RepositoryKt.getInstance()

    suspend fun getUserMedals(earned : Boolean , userId: String? = null): LiveData<PagingData<Achievement.Item>> {

        // Each call builds a new Pager and stream. The factory makes a new source whenever paging
        // is invalidated. pageSize 15 only guides the Paging library, because the source does not
        // send it to the API.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { UserMedalsPagingSource(repositoryKt.scoreRetrofit!!,earned , userId) }
        ).flow
            .asLiveData().cachedIn(viewModelScope)
    }


}
