/*
 * Gives MyVideoFragment access to the video table of the app DataBase. initDataBase fetches the
 * instance, after which getMyVideo returns the DAO's LiveData list and deleteVideo removes one
 * entry.
 */
package com.valrano.android.ui.fragments.myVideo

import android.app.Application

import androidx.lifecycle.LiveData

import com.valrano.android.db.DataBase
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.utils.BaseViewModel

class MyVideoViewModel(application: Application) : BaseViewModel(application) {


     /**
      * Null until initDataBase runs; until then getMyVideo returns null and deleteVideo does
      * nothing.
      */
     var dataBase: DataBase? = null


    fun getMyVideo(): LiveData<List<VideoShowData>>? {
        return dataBase?.videoDao()?.getAll()
    }

    fun deleteVideo(myVideo: VideoShowData) {
        dataBase?.videoDao()?.deleteVideo(myVideo)
        getMyVideo()
    }


     fun initDataBase() {
        dataBase = DataBase.getDatabase(getApplication())
    }

}
