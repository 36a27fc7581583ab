/*
 * Lazily builds and caches one Retrofit-backed client per backend: the score service, the vitrine
 * service, the main API and a bare Retrofit on the main base URL. Each getter creates its OkHttp
 * client, interceptor and Gson converter on first access and returns the cached object afterwards,
 * so callers should go through instance rather than construct RetrofitKt themselves. The clients
 * differ in base URL, which header interceptor they carry and how much the logger prints; all use
 * 20-second connect and read timeouts.
 */
package com.valrano.android.repository

import com.valrano.android.constants.Constants
import com.valrano.android.utils.Constants.score
import com.valrano.android.utils.Constants.vitrineBaseUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitKt {

    /**
     * Each field stays null until its getter first runs, is set once there, and is never reset
     * afterwards.
     */
    private var mainRetrofitOrNull: ApiCalls? = null
    private var scoreRetrofitOrNull: ApiCalls? = null
    private var vitrineRetrofitOrNull: VitrineApiCalls? = null
    private var metrixRetrofitOrNull: Retrofit? = null

    companion object {

        @get:JvmStatic
        val instance: RetrofitKt
            get() {
                // Creates the shared object on first access; later calls return the same one, so
                // all callers share the cached clients.
                if (!::retrofitKt.isInitialized)
                    retrofitKt = RetrofitKt()
                return retrofitKt
            }

        /**
         * Public lateinit field; reading it directly before instance has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var retrofitKt: RetrofitKt
    }

    val scoreRetrofitApi: ApiCalls
        get() {

            if (scoreRetrofitOrNull == null) {
                val logging = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                    // HEADERS level prints request and response headers, so the API key and
                    // session id values are masked in that output.
                    redactHeader("X-Api-Key")
                    redactHeader("x-valrano-session-id")
                }
                val httpClient = OkHttpClient.Builder().apply {
                    // As a network interceptor the logger runs after the application interceptor
                    // ScoreApiInterceptor, whatever the add order, so it sees and redacts the
                    // headers that interceptor adds.
                    addNetworkInterceptor(logging)
                    connectTimeout(20, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    addInterceptor(ScoreApiInterceptor())
                }

                val retrofit = Retrofit.Builder().apply {
                    client(httpClient.build())
                    baseUrl(score)
                    addConverterFactory(GsonConverterFactory.create())
                }
                // Score and main getters produce separate ApiCalls implementations that differ
                // only in base URL and client.
                scoreRetrofitOrNull = retrofit.build().create(ApiCalls::class.java)
            }
            // !! cannot fail here because the field was just assigned or was already set and is
            // never cleared.
            return scoreRetrofitOrNull!!
        }
    val vitrineRetrofit: VitrineApiCalls
        get() {
            if (vitrineRetrofitOrNull == null) {
                val logging = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                    // Only the session id is redacted because VitrineAPIInterceptor adds no API
                    // key.
                    redactHeader("x-valrano-session-id")
                }
                val httpClient = OkHttpClient.Builder().apply {
                    addInterceptor(VitrineAPIInterceptor())
                    addNetworkInterceptor(logging)
                    connectTimeout(20, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                }

                val retrofit = Retrofit.Builder().apply {
                    client(httpClient.build())
                    baseUrl(vitrineBaseUrl)
                    addConverterFactory(GsonConverterFactory.create())
                }
                vitrineRetrofitOrNull = retrofit.build().create(VitrineApiCalls::class.java)
            }
            return vitrineRetrofitOrNull!!
        }
    val mainRetrofit: ApiCalls
        get() {
            if (mainRetrofitOrNull == null) {

                val logging = HttpLoggingInterceptor().apply {
                    // BASIC prints only the request line and response status, not headers, so the
                    // session id never reaches the log.
                    level = HttpLoggingInterceptor.Level.BASIC
                }
                val httpClient = OkHttpClient.Builder().apply {
                    addInterceptor(MainApiInterceptor())
                    addNetworkInterceptor(logging)
                    connectTimeout(20, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                }

                val retrofit = Retrofit.Builder().apply {
                    client(httpClient.build())
                    // Constants.BASE() is read once, on first access; the cached client keeps that
                    // URL afterwards.
                    baseUrl(Constants.BASE())
                    addConverterFactory(GsonConverterFactory.create())
                }
                mainRetrofitOrNull = retrofit.build().create(ApiCalls::class.java)
            }
            return mainRetrofitOrNull!!
        }
    /**
     * Returned as a bare Retrofit so callers create their own service interface; it has no
     * interceptor, so none of the valrano headers or API key are sent.
     */
    val metrixRetrofit: Retrofit
        get() {
            // Caching the Retrofit means every service a caller creates from it shares one OkHttp
            // client and its connection pool.
            if (metrixRetrofitOrNull == null) {
                val logging = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                }
                val httpClient = OkHttpClient.Builder().apply {
                    addNetworkInterceptor(logging)
                    connectTimeout(20, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                }


                val retrofit = Retrofit.Builder().apply {
                    client(httpClient.build())
                    baseUrl(Constants.BASE())
                    addConverterFactory(GsonConverterFactory.create())
                }
                metrixRetrofitOrNull = retrofit.build()
            }
            return metrixRetrofitOrNull!!

        }

}
