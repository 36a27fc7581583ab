package com.valrano.android.ui.fragments.vitrine.profile

import android.util.Log

import com.microsoft.clarity.n.h

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed on unFollowUserByChannelId's launch. It logs under the same tag as that call, then
 * applies h.b as a false result does.
 */
class UnFollowExceptionHandler(
    key : CoroutineExceptionHandler.Key,
    private val model: VitrineUserProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.i("upTHUMB", " get ${exception.message} ")
        h.b(model._unFollowState)
    }
}
