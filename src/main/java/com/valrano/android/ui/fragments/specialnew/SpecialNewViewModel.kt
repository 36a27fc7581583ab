/*
 * Wraps the repository calls for the special page and for channels. It also matches urls against
 * fixed strings to decide whether a url is a channel link, whether it may be opened and which
 * navigation action it maps to. Login state counts as present when a profile is stored in Hawk.
 */
package com.valrano.android.ui.fragments.specialnew

import android.app.Application

import androidx.lifecycle.LiveData

import com.valrano.android.R
import com.valrano.android.models.Channel
import com.valrano.android.models.localModel.SpecialLocal
import com.valrano.android.models.specialpage.SpecialPage
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk

class SpecialNewViewModel(application: Application) : BaseViewModel(application) {
    fun getSpecial(): LiveData<SpecialPage> = repository.getSpecialPage()

    fun getLocalSpecialCategory(): MutableList<SpecialLocal.SpecialLocalNew?> =
        SpecialLocal().Special()

    fun checkUrlChannel(url: String): Boolean {
        return url.startsWith("mediahub.example/channel/")
    }

    /**
     * String.replace removes every occurrence of the prefix, not only a leading one.
     */
    fun findIdChannel(url: String): String {
        return url.replace("mediahub.example/channel/", "")
    }

    fun getChannel(id: String?): LiveData<Channel>? {
        return repository.getChannel(id)
    }

    fun checkLogin(url: String): Boolean {
        return when (url) {
            "mediahub.example/profile" -> true
            "mediahub.example/game" -> true
            "mediahub.example/inbox" -> checkProfile()
            "mediahub.example/leaderboard" -> true
            else -> false
        }
    }

    /**
     * Returns true when any value is stored under Constants.Profile in Hawk.
     */
    fun checkProfile(): Boolean {
        val profile = Hawk.get(Constants.Profile, null)
        return profile != null
    }

    /**
     * Maps the same four urls that checkLogin accepts to navigation action ids. Any other url
     * throws, and its message is meant to be shown to the user.
     */
    @Throws(Exception::class)
    fun checkUrl(url: String): Int {
        return when (url) {
            "mediahub.example/profile" -> R.id.action_specialNewFragment_to_profile_fragment
            "mediahub.example/game" -> R.id.action_special_to_gameFragment
            "mediahub.example/inbox" -> R.id.action_special_to_inboxFragment
            "mediahub.example/leaderboard" -> R.id.action_specialNewFragment_to_leaderboard
            else -> {
                throw Exception("لطفا بروزسانی کنید")
            }
        }
    }
}
