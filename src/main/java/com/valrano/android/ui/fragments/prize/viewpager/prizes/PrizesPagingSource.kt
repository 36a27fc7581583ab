package com.valrano.android.ui.fragments.prize.viewpager.prizes

import android.net.Uri

import com.valrano.android.constants.Constants
import com.valrano.android.models.PrizeItem
import com.valrano.android.models.UserStepTwo
import com.valrano.android.repository.ApiCalls
import com.microsoft.clarity.I1.T0
import com.microsoft.clarity.I1.V0
import com.microsoft.clarity.p9.f

import kotlinx.coroutines.delay

class PrizesPagingSource(
    val apiService: ApiCalls,
    val slug: String? = null
) : T0<String, PrizeItem>() {

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Null when nothing is stored under Constants.Login; otherwise the stored authKey with a
     * "Bearer " prefix.
     */
    private fun getToken(): String? = when (val userStepTwo =
        f.a.b<UserStepTwo>(Constants.Login)) {
        null -> null
        else -> "Bearer ${userStepTwo.authKey}"
    }

    override suspend fun load(params: T0.a<String>): T0.b<String, PrizeItem> {
        return try {
            val nextPage = params.a()

            val response = apiService.getPrizesList(getToken(), nextPage, slug)
            // Every page waits one extra second after the response arrives.
            delay(1000)

            // Extract the next page URL from the response
            val nextPageUrl = response.body()?._links?.next


            // Read the next page number from the "page" query parameter of that URL
            val nextPageNumber = nextPageUrl?.let { url ->
                Uri.parse(url).getQueryParameter("page")
            }

            // A missing body yields an empty page. No next link, or no "page" parameter in it,
            // gives a null next key.
            T0.b.b(
                response.body()?.items ?: emptyList(),
                nextPageNumber
            )

        } catch (e: Exception) {
            // Any exception from the call or from parsing becomes an error result instead of being
            // thrown.
            T0.b.a(e)
        }
    }

    override fun getRefreshKey(state: V0<String, PrizeItem>): String {
        return state.b.toString()
    }
}
