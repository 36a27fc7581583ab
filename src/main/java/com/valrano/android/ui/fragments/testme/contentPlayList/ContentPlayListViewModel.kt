/*
 * Serves play list screens: it forwards repository calls for one video, a play list page and watch
 * statistics, reads a channel's last watched video from the local database, and turns a video's
 * files into quality maps. getListFile builds the map that both getLastQuality and getQuality
 * read, so both see the same keys.
 */
package com.valrano.android.ui.fragments.testme.contentPlayList

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.db.DataBase
import com.valrano.android.models.Channel
import com.valrano.android.models.Comments
import com.valrano.android.models.OneVideo
import com.valrano.android.models.Quality
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.utils.BaseViewModel
import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody

class ContentPlayListViewModel(application: Application): BaseViewModel(application) {
    var mutableComments: MutableLiveData<Comments?>? = MutableLiveData<Comments?>()
    var list: List<String?> = ArrayList<String?>()
    /**
     * May be null; then getWatchEnd returns null instead of LiveData.
     */
    var database: DataBase? = DataBase.getDatabase(application)

    fun getOneVideo(id: String?):LiveData<OneVideo>? {
        return repository.getOneVideo(id)
    }
    fun getPlayList(id: String?, channel: Channel?): LiveData<VideoBycategory>? {
        return if (channel !=  null){
            // The channel id is sent only when a saved channel exists; otherwise the shorter
            // overload is used.
            repository.getVideoByPlayList(id, "", channel.id)
        }else{
            repository.getVideoByPlayList(id, "")
        }
    }

    /**
     * Each safe call yields null when the database or its dao is missing.
     */
    fun getWatchEnd(channelId: String): LiveData<VideoShowData>? = database?.videoDao()?.getEndWatchVideo(channelId)

    fun getListFile(dto: VideoBycategory.ItemsDTO.FilesDTO): HashMap<String, String> {
        // Only qualities present in dto get a key, named without the "p": _720p becomes "720". If
        // all five are null, the map is empty.
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        dto._240p?.let { hashMap["240"] = it.download }
        dto._360p?.let { hashMap["360"] = it.download }
        dto._480p?.let { hashMap["480"] = it.download }
        dto._720p?.let { hashMap["720"] = it.download }
        dto._1080p?.let { hashMap["1080"] = it.download }
        return hashMap
    }
   /**
    * Returns "" for a null item or an empty map. Otherwise it takes the first key in HashMap order,
    * which for these five keys is 1080, 720, 480, 360, 240: the highest quality there is.
    */
   fun getLastQuality(item: VideoBycategory.ItemsDTO.FilesDTO?): String?{
        var url = ""
        if (item!= null){
            val listFile = getListFile(item)
            // Reads the value under the first key of the map's own iteration order.
            if (listFile.isNotEmpty()) url =  listFile[listFile.keys.toTypedArray()[0]].toString()
        }
        return url
    }
    fun getWatch(id: String?): LiveData<ResponseBody?>? {
        return repository.getStatWatch(id)

    }

    /**
     * hashMap must not be null, or the !! throws NullPointerException.
     */
    fun getQuality(hashMap: HashMap<String, *>?): MutableList<Quality> {
        val arrayList: MutableList<Quality> = ArrayList<Quality>()
        val array = hashMap!!.keys.toTypedArray<Any?>()
        // The keys are copied to an array once, so index i always points at the same key. A map
        // with 3 keys gives 3 Quality items, each made of the key and "https:" followed by the
        // value, and a null value is written as "null".
        for (i in 0..<hashMap.size) {
            val sb = StringBuilder()
            sb.append("https:")
            sb.append(hashMap[array[i]])
            val str = sb.toString()
            val obj = array[i]
            arrayList.add(Quality(obj.toString(), str))
        }
        return arrayList
    }
}
