/*
 * Maps a prices response to its success, error or loading view, switching to the main dispatcher
 * because each handler changes views.
 */
package com.valrano.android.ui.fragments.club

import com.valrano.android.models.Prices
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClubParentFragment.onPricesResponse(response: ApiResponse<Prices>){
    if (response is ApiResponse.Success){
        withContext(Dispatchers.Main ){
            showPricesSuccess(response)
        }
    }else if (response is ApiResponse.Error){
        withContext(Dispatchers.Main ){
            showPricesError()
        }
    }else if (response is ApiResponse.Loading){
        withContext(Dispatchers.Main ){
            showPricesLoading()
        }
    }
    // A response that is none of these three kinds changes nothing.
    return
}
