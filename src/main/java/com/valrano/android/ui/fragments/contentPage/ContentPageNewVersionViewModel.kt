/*
 * Backs the new content page with LiveData. Most methods hand their arguments straight to the
 * inherited repository or repositoryKt and return what those give. The view model itself holds the
 * expand toggle, the description text that toggle drives, and the subscription status.
 * textExpanded must receive the shown item on each call, because it rebuilds the description from
 * that item's text instead of keeping the full text. A few methods run locally: a row count on the
 * Download table, a tag split and an analytics event.
 */
package com.valrano.android.ui.fragments.contentPage

import android.app.Application
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import com.valrano.android.db.DataBase
import com.valrano.android.models.CalculatorScore
import com.valrano.android.models.Channel
import com.valrano.android.models.ChannelsVitrineFormat
import com.valrano.android.models.OneVideo
import com.valrano.android.models.PlayList
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.Utils
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * The new content page's data, written from ContentPageNewVersionFragment and its layout's bindings:
 * the channel, its seasons and episodes, the pinned video, comments, related channels and the user's
 * season score, through the same repository calls as the older content screens.
 */
class ContentPageNewVersionViewModel(application: Application) : BaseViewModel(application) {
    val statusPrice = MutableLiveData<StatusPrice>()

    /** True while the tag chips are folded away; the description is then shortened. */
    val expandedMenu = MutableLiveData(true)
    /**
     * Written only by textExpanded and exposed read-only through getDescription.
     */
    private val description = MutableLiveData<String>()

    fun getDescription(): LiveData<String> = description

    fun textExpanded(content: ItemVitrine?) {
        // Flips the current state. Starting from true, the first call sets false and shows the
        // full text; the next call sets true and passes the text with 80 to Utils.get3pointString.
        val folded = expandedMenu.value != true
        expandedMenu.value = folded
        description.value = if (folded) Utils.get3pointString(content?.description, 80) else content?.description
    }

    fun resetExpandMenu() {
        // Leaves description as it was, so the next textExpanded call starts from true and shows
        // the full text.
        expandedMenu.value = true
    }

    fun back() {
        MainActivity.self.controller.popBackStack()
    }

    fun getUserSubscriptionState() {
        viewModelScope.launch {
            // A null result leaves the previous status in place.
            repositoryKt.getUserSubscriptionState()?.let { statusPrice.value = it }
        }
    }

    fun sizeDownloaded(): Int =
        DataBase.getDatabase(getApplication()).query("SELECT COUNT(*) FROM Download", null).use {
            // use closes the cursor; when no row comes back the count is 0.
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    fun getOneChannel(id: String?): LiveData<ItemVitrine>? = repository.getOneChannel(id)

    fun getOneVideo(id: String?): LiveData<OneVideo>? = repository.getOneVideo(id)

    fun getTitlePlayList(channelId: String): LiveData<PlayList>? = repository.getTitlePlayList(channelId)

    fun getPlayList(id: String, channel: Channel?, page: String): LiveData<VideoBycategory>? =
        if (channel != null) repository.getVideoByPlayList(id, page, channel.id) else repository.getVideoByPlayList(id, page)

    fun getComment(channelId: String?): LiveData<CommentKt>? = repository.getComment(channelId, "")

    fun getRelated(channelId: String): LiveData<ChannelsVitrineFormat?>? =
        liveData { emit(repositoryKt.getRelatedVideosByChannel(channelId)) }

    fun getSeasonScore(): LiveData<CalculatorScore> = repository.getScoreForCalculator()

    fun getLike(videoId: String, rate: String): LiveData<ResponseBody>? = repository.getLike(videoId, rate)

    fun setMarkVideo(videoId: String): LiveData<ResponseBody>? =
        repository.getMark(videoId, Hawk.get<UserStepTwo?>(com.valrano.android.constants.Constants.Login, null)?.channelId ?: "")

    fun getReport(videoId: String?, text: String): LiveData<Boolean>? = repository.sendReport(videoId, text)

    fun setEvent(context: Context, category: String, name: String, id: String) {
        Utils.sendEvent(name, bundleOf("category" to category, "id" to id))
    }

    fun listTag(tags: String): LiveData<List<String>>? =
        MutableLiveData(tags.split(",").map { it.trim() }.filter { it.isNotEmpty() })
}
