/*
 * Wraps repository calls as LiveData: getAvatars supplies the avatar data the fragment observes,
 * and setAvatar sends an image and returns an Int result.
 */
package com.valrano.android.ui.fragments.avatar

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.avatar.Avatar
import com.valrano.android.utils.BaseViewModel

class SelectAvatarViewModel (app:Application):BaseViewModel(app) {

     fun getAvatars(): LiveData<Avatar> {
        return repository.getAvatars()
    }

    fun setAvatar(image: String): LiveData<Int> {
        return repository.setAvatar(image)
    }

}
