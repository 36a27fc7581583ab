package com.valrano.android.ui.fragments.vitrine.profile

import com.valrano.android.utils.ApiResponse
import android.util.Log


import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed on getChannelDetailById's launch. It logs the message and puts _channelDetailResponse
 * to ApiResponse.Error, as a null result does.
 */
class GetChannelInfoExceptionHandler(
    key : CoroutineExceptionHandler.Key,
    private val model: VitrineUserProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("LOSs", "${exception.message}: ")
        model._channelDetailResponse.value = ApiResponse.Error()
    }
}
