package com.valrano.android.ui.fragments.vitrine.profile

import android.util.Log

import com.microsoft.clarity.n.h

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed on getChannelDetailById's launch. It logs the message and puts _channelDetailResponse
 * through h.b, as a null result does.
 */
class GetChannelInfoExceptionHandler(
    key : CoroutineExceptionHandler.Key,
    private val model: VitrineUserProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("LOSs", "${exception.message}: ")
        h.b(model._channelDetailResponse)
    }
}
