package com.valrano.android.ui.fragments.showVideo.playList

import android.app.Application

import androidx.lifecycle.LiveData

import com.valrano.android.models.OneVideo
import com.valrano.android.models.Quality
import com.valrano.android.models.VideoBycategory
import com.valrano.android.utils.BaseViewModel
import okhttp3.ResponseBody

class PlayListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Passes the page through to the repository. The one-argument overload below leaves the page
     * out.
     */
    fun getPlayList(id: String?, page: String?): LiveData<VideoBycategory> {
        return repository.getVideoByPlayList(id, page)
    }
    fun getPlayList(id: String?): LiveData<VideoBycategory> {
        return repository.getVideoByPlayList(id)
    }

    fun getWatch(id: String?): LiveData<ResponseBody>?  {
        return repository.getStatWatch(id)
    }

    fun getOneVideo(id: String?): LiveData<OneVideo>?  {
        return repository.getOneVideo(id)
    }

    /**
     * Keys are the resolution numbers without the "p", for example "720". Sizes that are null are
     * left out, so the map is empty when no file is set.
     */
    fun getListFile(files: VideoBycategory.ItemsDTO.FilesDTO): HashMap<String, String> {
        val listQuality = HashMap<String, String>()
            if (files._240p != null)
                listQuality.put("240", files._240p!!.download)
            if (files._360p != null)
                listQuality.put("360", files._360p!!.download)
            if (files._480p != null)
                listQuality.put("480", files._480p!!.download)
            if (files._720p != null)
                listQuality.put("720", files._720p!!.download)
            if (files._1080p != null)
                listQuality.put("1080", files._1080p!!.download)

        return listQuality
    }

    /**
     * Takes the key the HashMap yields first; for these five keys its order is 1080, 720, 480, 360,
     * 240, so that is the highest quality there is. An empty map gives "".
     */
    fun getLastQuality(files: VideoBycategory.ItemsDTO.FilesDTO): String {
        val listFile = getListFile(files)
        val keySet = listFile.keys
        return if (keySet.isEmpty()) "" else listFile.get(keySet.toTypedArray()[0]).toString()
    }

    /**
     * A null map throws at the !! below. There is one Quality per entry, in the map's iteration
     * order, with each value passed prefixed with "https:".
     */
    fun getQuality(listGlue: HashMap<String, *>?): List<Quality> {
            val listQuality = ArrayList<Quality>()
            val keySet = listGlue!!.keys.toTypedArray()
            (0 until listGlue.size).forEach {
                listQuality.add(
                    Quality(
                        keySet[it].toString(),
                        "https:" + listGlue.get(keySet[it])
                    )
                )
            }
        return listQuality
    }
}
