package com.valrano.android.ui.fragments.home.sub

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData

import com.valrano.android.models.ChannelModel
import com.valrano.android.utils.BaseViewModel
import com.microsoft.clarity.I1.G0
import com.microsoft.clarity.I1.I0
import com.microsoft.clarity.I1.S0
import com.microsoft.clarity.I1.i0
import com.microsoft.clarity.p0.M
import com.microsoft.clarity.p0.o

class SubHomeContentsByCategoryViewModel(application: Application): BaseViewModel(application) {

    /**
     * Each call builds a new pager for categoryId. Keep the returned LiveData rather than calling
     * again for every observer.
     */
    fun getChannelsByCategoryId(categoryId:String): LiveData<I0<ChannelModel>>{
        Log.d(
            "SEARCH", "callin fun")
        val config = G0(15, 0, 0, 58)


        // Pager flow as LiveData, cached in the view model's scope
        return S0.a(
            o.a(
                i0(
                    pagingSourceFactory = { GetSubContentsByCategoryIdPagingSource(repositoryKt.mainRetrofit,categoryId) },
                    config = config
                ).f
            ),
            M.a(this)
        )

    }





}
