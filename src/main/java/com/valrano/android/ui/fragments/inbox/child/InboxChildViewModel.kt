/*
 * Supplies the inbox child screen with a paged stream of messages for a slug and marks single
 * messages as seen. Pages come from InboxByTypePagingSource over repositoryKt.mainRetrofit, 15
 * items per page with no placeholders, cached in viewModelScope so loaded pages survive
 * re-collection while the view model lives.
 */
package com.valrano.android.ui.fragments.inbox.child

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.models.InboxNew
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class InboxChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each call builds a new Pager and a new cache, so calling it again starts loading from the
     * first page.
     */
    suspend fun getMessagesBySlug(slug: String?): Flow<PagingData<InboxNew.Item>> {
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false)
        ) { InboxByTypePagingSource(repositoryKt.mainRetrofit, slug) }
            .flow
            .cachedIn(viewModelScope)
    }

    // Failures while marking a message as seen are ignored
    private val setSeenMessageExceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * The request runs in viewModelScope, so it is cancelled if the view model is cleared before
     * it finishes.
     */
    fun setSeenMessage(messageId: String) {
        viewModelScope.launch(setSeenMessageExceptionHandler) {
            repositoryKt.setSeenMessage(messageId)
        }
    }
}
