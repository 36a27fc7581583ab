/*
 * A view model for the content screen that mostly passes requests to the inherited repository and
 * returns its LiveData. Some calls read stored values from Hawk before delegating: the phone
 * number for price status, and the logged-in user's channel id for marking. Comments work
 * differently: getComment returns nothing and hands the mutableComments field to the repository,
 * so screens observe that field. The last-watched video comes from the local database. The
 * remaining methods are pure helpers that turn a files object into download entries, quality maps
 * and play URLs. listTag splits tag strings and keeps its last result in list.
 */
package com.valrano.android.ui.fragments.showContent

import android.app.Application

import androidx.lifecycle.LiveData

import com.valrano.android.constants.Constants
import com.valrano.android.db.DataBase
import com.valrano.android.models.Comments
import com.valrano.android.models.CreateComment
import com.valrano.android.models.OneVideo
import com.valrano.android.models.Quality
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.models.playListVideo.PlayListVideo
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.CheckCountry
import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody
import com.orhanobut.hawk.Hawk

import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class ShowContentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This may be null, in which case getWatchEnd returns null instead of LiveData.
     */
    var database: DataBase? = DataBase.getDatabase(application)
    /**
     * This is state shared across listTag calls; a call with an empty tag returns whatever the
     * last call stored here.
     */
    var list: List<String> = ArrayList()
    fun getPlayList(playListId: String?): LiveData<VideoBycategory>? {
        return repository.getVideoByPlayList(playListId)
    }

    fun getPlayListVideo(id: String): LiveData<PlayListVideo>? {
        return repository.getPlayListVideo(id)
    }

    fun getOneVideo(id: String?): LiveData<OneVideo>? {
        return repository.getOneVideo(id)
    }

    fun getStatusPrice(): LiveData<StatusPrice>? {
        // If no number is stored, the default "" is sent to the repository.
        val phoneNumber = Hawk.get("NUMBER", "") as String
        return repository.getStatusPrice(phoneNumber)
    }

    fun getWatch(id: String?): LiveData<ResponseBody>? {
        return repository.getStatWatch(id)
    }

    fun getVisit(id: String?): LiveData<ResponseBody>? {
        return repository.getStatVisit(id)
    }

    fun report(id: String?, detail: String?): LiveData<Boolean>? {
        return repository.sendReport(id, detail)
    }

    fun checkCountry(): MutableLiveData<CheckCountry>? {
        return repository.headersMutableLiveData
    }

    fun setMarkVideo(videoId: String?): LiveData<ResponseBody>? {
        // With no stored login the mark request is still made, with an empty channel id.
        val userStepTwo = Hawk.get(Constants.Login) as UserStepTwo?
        return if (userStepTwo != null) {
            repository.getMark(videoId, userStepTwo.channelId)
        } else {
            repository.getMark(videoId, "")
        }
    }

    fun getLike(videoId: String?, quality: String?): MutableLiveData<ResponseBody>? {
        return repository.getLike(videoId, quality)
    }

    fun getWatchEnd(channelId: String): LiveData<VideoShowData>? {
        return database?.videoDao()?.getEndWatchVideo(channelId)
    }

    fun getComment(videoId: String?) {
        repository.getComments(videoId, mutableComments)
    }

    /**
     * This field is created with the view model, so observers can attach before the first
     * getComment call.
     */
    var mutableComments: MutableLiveData<Comments>? = MutableLiveData()

    fun sendComment(videoId: String?, comment: String?): LiveData<CreateComment>? {
        return repository.sendComments(videoId, comment)
    }


    // each entry is the download url, "$", then the file name without ".mp4"
    fun getFilesDownload(dto: VideoBycategory.ItemsDTO.FilesDTO): List<String>? {
        // Only 240, 360 and 480 are included. For example, download "D" with basename "clip.mp4"
        // gives "D$clip". Every ".mp4" in the name is removed, not just the ending.
        val value: MutableList<String> = ArrayList()
        if (dto._240p != null) {
            value.add("${dto._240p.download}$${dto._240p.basename.replace(".mp4", "")}")
        }
        if (dto._360p != null) {
            value.add("${dto._360p.download}$${dto._360p.basename.replace(".mp4", "")}")
        }
        if (dto._480p != null) {
            value.add("${dto._480p.download}$${dto._480p.basename.replace(".mp4", "")}")
        }
        return value
    }

    /**
     * The keys are the bare heights "240" to "1080". A missing quality leaves no key, so the map
     * holds zero to five entries in HashMap order.
     */
    fun getListFile(dto: VideoBycategory.ItemsDTO.FilesDTO): HashMap<String, String> {
        val value = HashMap<String, String>()

        if (dto._240p != null) {
            value["240"] = dto._240p.download
        }
        if (dto._360p != null) {
            value["360"] = dto._360p.download
        }
        if (dto._480p != null) {
            value["480"] = dto._480p.download
        }
        if (dto._720p != null) {
            value["720"] = dto._720p.download
        }
        if (dto._1080p != null) {
            value["1080"] = dto._1080p.download
        }
        return value
    }

    fun getQuality(files: HashMap<String, *>?): List<Quality>? {
        val value: MutableList<Quality> = ArrayList()
        // A null map throws here. The resulting list follows the map's key order, not height
        // order.
        val file = files!!.keys.toTypedArray()
        for (i in 0 until files.size) {
            // "https:" is prefixed to every value unchanged, so a value starting with "//" becomes
            // a full https address.
            value.add(Quality(file[i].toString(), "https:" + "${files[file[i]]}"))
        }
        return value
    }

    fun getLastQuality(file: VideoBycategory.ItemsDTO.FilesDTO?): String? {
        val value: String = if (file != null) {
            val listFile: Map<String, String>? = getListFile(file)
            // Takes the key the HashMap yields first, for these keys the highest quality. A files
            // object with no qualities gives "", as a null file does.
            val quality = listFile!!.keys.toTypedArray()
            // This return leaves the function directly, so the assignment to value and the return
            // below are reached only for a null file.
            return if (quality.isEmpty()) "" else "${listFile[quality[0]]}"
        } else {
            ""
        }
        return value
    }

    // splits the comma-separated tags; an empty tag keeps the previous list
    fun listTag(tag: String): List<String> {
        if (tag != "") {
            val regex = ","
            val p: Pattern = Pattern.compile(regex)
            val m: Matcher = p.matcher(tag)
            if (m.find()) {
                // A limit of -1 keeps empty pieces, and spaces are not trimmed. For example, "a,
                // b," gives "a", " b" and "".
                val result = p.split(tag, -1)
                list = listOf(*(result))
            } else {
                // A tag with no comma becomes a one-item list, such as "news" giving ["news"].
                list = listOf(tag)
            }
        }
        return list
    }
}
