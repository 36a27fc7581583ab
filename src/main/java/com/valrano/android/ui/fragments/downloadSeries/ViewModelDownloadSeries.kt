/*
 * Thin layer over the repository inherited from BaseViewModel. It returns the LiveData the
 * repository produces for a season's video page, a single video, or a channel's playlist of
 * seasons.
 */
package com.valrano.android.ui.fragments.downloadSeries

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrano.android.models.Channel
import com.valrano.android.models.OneVideo
import com.valrano.android.models.PlayList
import com.valrano.android.models.VideoBycategory
import com.valrano.android.utils.BaseViewModel

class ViewModelDownloadSeries (application: Application) : BaseViewModel(application) {

     fun getPlayList(idSeason: String?,channel: Channel?,lastSeasonId : String): LiveData<VideoBycategory>? {
         // With a channel, its id is passed as an extra argument; otherwise the two-argument call
         // is used, which is how the bottom sheet always calls this.
         if (channel!=null){
            return repository.getVideoByPlayList(idSeason,lastSeasonId,channel.id)
         }else{
             return repository.getVideoByPlayList(idSeason,lastSeasonId)

         }

    }
    fun getOneVideo(idVideo: String): MutableLiveData<OneVideo> {
        return repository.getOneVideo(idVideo)
    }

    fun getTitlePlayList(sceneId: String?): LiveData<PlayList> {
        return repository.getTitlePlayList(sceneId)
    }


}
