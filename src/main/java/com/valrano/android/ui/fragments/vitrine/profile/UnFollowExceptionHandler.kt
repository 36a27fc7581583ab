package com.valrano.android.ui.fragments.vitrine.profile

import com.valrano.android.utils.ApiResponse
import android.util.Log


import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed on unFollowUserByChannelId's launch. It logs under the same tag as that call, then
 * sets ApiResponse.Error as a false result does.
 */
class UnFollowExceptionHandler(
    key : CoroutineExceptionHandler.Key,
    private val model: VitrineUserProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.i("upTHUMB", " get ${exception.message} ")
        model._unFollowState.value = ApiResponse.Error()
    }
}
