/*
 * Adds a fixed version string, the stored subscription flag and the stored session id to every
 * request the main API client sends. Both stored values are read from Hawk on each call, so a
 * changed flag or session applies to the next request without rebuilding the client.
 */
package com.valrano.android.repository

import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class MainApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // The subscriber header is sent as "1" or "0"
        val isSubscription = (if (Hawk.get(Constants.Subscription, false)) 1 else 0).toString()
        val chainInstance = chain as RealInterceptorChain
        var originalRequest = chainInstance.request()
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request stays and a second one is sent.
        originalRequest = originalRequest.newBuilder()
            .addHeader("x-valrano-version", "4.5.5-mk")
            .addHeader("x-valrano-subscriber", isSubscription)
            .addHeader("x-valrano-session-id", Hawk.get("sessionId", ""))
            .build()
        return chainInstance.proceed(originalRequest)

    }
}
