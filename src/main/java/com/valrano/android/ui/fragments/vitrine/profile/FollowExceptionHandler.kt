package com.valrano.android.ui.fragments.vitrine.profile

import com.valrano.android.utils.ApiResponse

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Installed on followUserByChannelId's launch. Any thrown exception puts _followState to ApiResponse.Error,
 * as a false result does.
 */
class FollowExceptionHandler(
    key : CoroutineExceptionHandler.Key,
    private val model: VitrineUserProfileViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._followState.value = ApiResponse.Error()
    }
}
