/*
 * Loads the categories for messages to the admin and sends a message through RepositoryKt,
 * exposing each result as a StateFlow of ApiResponse. Every request runs in viewModelScope, sets
 * Loading, then sets Success or Error from the repository's result. A CoroutineExceptionHandler
 * for each flow turns any thrown exception into Error.
 */
package com.valrano.android.ui.fragments.admin

import com.valrano.android.models.AdminCategoryItems
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BottomSheetContactAdminViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()
    //Initializing categories
    private val _categories: MutableStateFlow<ApiResponse<AdminCategoryItems>> = MutableStateFlow(ApiResponse.Empty())
    /**
     * Without this handler, an exception thrown in getCategories would leave the flow stuck on
     * Loading.
     */
    private val getAdminCategoriesResponseExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _categories.value = ApiResponse.Error()
    }
    private val _sendMessageResponse: MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.Empty())
    private val sendMessageResponseExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _sendMessageResponse.value = ApiResponse.Error()
    }
    /**
     * Resets only categories to Empty; sendMessageResponse keeps its last value.
     */
    fun clearEveryApiResponse() {
        _categories.value = ApiResponse.Empty()
    }
    val categories: StateFlow<ApiResponse<AdminCategoryItems>>
        get() = _categories
    val sendMessageResponse: StateFlow<ApiResponse<Boolean>>
        get() = _sendMessageResponse
    fun sendMessageToAdmin(text: String,categoryId:Int) {
        viewModelScope
            .launch(sendMessageResponseExceptionHandler) {
                _sendMessageResponse.value = ApiResponse.Loading()
                val response = repositoryKt.sendMessageToAdmin(text, categoryId)
                // The repository returns a plain boolean: true becomes Success(true), and false is
                // reported as Error, just as an exception is.
                if (response) _sendMessageResponse.value = ApiResponse.Success(response)
              else _sendMessageResponse.value = ApiResponse.Error()
            }
    }
    fun getCategories() {
        viewModelScope.launch(getAdminCategoriesResponseExceptionHandler) {
            _categories.value = ApiResponse.Loading()
            // A null category list counts as a failure and becomes Error; any other list is
            // wrapped in Success.
            repositoryKt.getAdminCategories()?.let { _categories.value = ApiResponse.Success(it) }?: run { _categories.value = ApiResponse.Error() }
        }
    }
}
