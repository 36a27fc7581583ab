/*
 * Adds the score API key together with the same version, subscription and session headers the main
 * interceptor sends to each score request. The subscription flag and session id are read from Hawk
 * per request; the key comes from TOKEN_API_KEY_Score.
 */
package com.valrano.android.repository

import com.valrano.android.constants.Constants.TOKEN_API_KEY_Score
import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ScoreApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // The subscriber header is sent as "1" or "0"
        val isSubscription = (if (Hawk.get(Constants.Subscription, false)) 1 else 0).toString()

        val chainInstance = chain as RealInterceptorChain
        var originalRequest = chainInstance.request()

        // addHeader appends, so any same-named header already on the request is kept and sent
        // alongside this one.
        originalRequest = originalRequest.newBuilder()
            .addHeader(
                "X-Api-Key",
                TOKEN_API_KEY_Score
            )
            .addHeader("x-valrano-version", "4.5.5-mk")
            .addHeader("x-valrano-subscriber", isSubscription)
            .addHeader("x-valrano-session-id", Hawk.get("sessionId", ""))
            .build()
        return chainInstance.proceed(originalRequest)
    }
}
