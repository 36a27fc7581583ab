package com.valrano.android.ui.fragments.home.sub

import android.net.Uri
import android.util.Log

import com.valrano.android.models.ChannelModel
import com.valrano.android.repository.ApiCalls
import com.microsoft.clarity.I1.T0
import com.microsoft.clarity.I1.V0

class GetSubContentsByCategoryIdPagingSource(
    val apiService: ApiCalls,
    val categoryId:String
) : T0<String, ChannelModel>() {
    override val keyReuseSupported: Boolean
        get() = true


    override fun getRefreshKey(state: V0<String, ChannelModel>): String {
        return state.b.toString()
    }


    override suspend fun load(params: T0.a_2<String>): T0.b<String, ChannelModel> {
        return try {
            val page = params.a()
            val response = apiService.getSubChannelsByCategoryId("YOUR_API_TOKEN",categoryId,page)
            val res=response.body()
            val code =response.code()

            // When the body is null, the item count prints as "null" instead of a number.
            Log.d("SEARCH", " "+code +"  ("+page +" )  " +"${res?.items?.size}")


            val nextHref = res?._links?.next?.href


            // Extract 'page' parameter from next link if available
            val nextPage = nextHref?.let {
                // A next href such as "...?page=3" yields "3"; with no next link or no page
                // parameter, nextPage is null.
                Uri.parse(it).getQueryParameter("page")
            }


            T0.b.b_2(
                res!!.items,
                nextPage
            )
        } catch (e: Exception) {
            T0.b.a_2(e)
        }
    }


}
