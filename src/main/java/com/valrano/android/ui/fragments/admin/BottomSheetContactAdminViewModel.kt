package com.valrano.android.ui.fragments.admin

import com.valrano.android.models.AdminCategoryItems
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.p0.L
import com.microsoft.clarity.p0.M
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BottomSheetContactAdminViewModel : L() {
    val repositoryKt = RepositoryKt.getInstance()
    //Initializing categories
    private val _categories: MutableStateFlow<ApiResponse<AdminCategoryItems>> = c.b()
    /**
     * An exception from the categories request goes to the same call as a null result.
     */
    private val getAdminCategoriesResponseExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(_categories)
    }
    private val _sendMessageResponse: MutableStateFlow<ApiResponse<Boolean>> = c.b()
    /**
     * A thrown exception gets the same handling as a false result.
     */
    private val sendMessageResponseExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(_sendMessageResponse)
    }
    /**
     * Only the categories state is passed here. The send message state is left as it is.
     */
    fun clearEveryApiResponse() {
        k.a(_categories)
    }
    val categories: StateFlow<ApiResponse<AdminCategoryItems>>
        get() = _categories
    val sendMessageResponse: StateFlow<ApiResponse<Boolean>>
        get() = _sendMessageResponse
    fun sendMessageToAdmin(text: String,categoryId:Int) {
        M.a(this)
            .launch(sendMessageResponseExceptionHandler) {
                // Runs before the request, so it always comes before the outcome written below.
                l.a(_sendMessageResponse)
                val response = repositoryKt.sendMessageToAdmin(text, categoryId)
                // Success is written only for a true result.
                if (response) _sendMessageResponse.value = ApiResponse.Success(response)
              else h.b(_sendMessageResponse)
            }
    }
    fun getCategories() {
        M.a(this).launch(getAdminCategoriesResponseExceptionHandler) {
            l.a(_categories)
            repositoryKt.getAdminCategories()?.let { _categories.value = ApiResponse.Success(it) }?: h.b(_categories)
        }
    }
}
