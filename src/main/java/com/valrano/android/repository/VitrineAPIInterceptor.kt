/*
 * Adds the fixed version string, stored subscription flag and stored session id to each vitrine
 * request, reading both stored values from Hawk per call. It sends no API key, which is why the
 * vitrine logger redacts only the session id.
 */
package com.valrano.android.repository

import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class VitrineAPIInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // The subscriber header is sent as "1" or "0"
        val isSubscription = (if (Hawk.get(Constants.Subscription, false)) 1 else 0).toString()
        val chainInstance = chain as RealInterceptorChain
        var originalRequest = chainInstance.request()
        // addHeader appends, so a same-named header already present is kept and a duplicate goes
        // out.
        originalRequest = originalRequest.newBuilder()
            .addHeader("x-valrano-version", "4.5.5-mk")
            .addHeader("x-valrano-subscriber", isSubscription)
            .addHeader("x-valrano-session-id", Hawk.get("sessionId", ""))
            .build()
        return chainInstance.proceed(originalRequest)

    }
}
