/*
 * Passes the repository's user info, invite message and invite submission result to
 * InviteFragment, and fills the share template. Both properties are getters, so each read calls
 * the repository again. For example, replaceCode turns "code: INVITE_CODE" with code "AB12" into
 * "code: AB12".
 */
package com.valrano.android.ui.fragments.invite

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.MessageServer
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.utils.BaseViewModel

class InviteViewModel(application: Application) : BaseViewModel(application) {

    val userInfo: LiveData<UserInfo?>
        get() = repository.userInfo
    /**
     * The emitted Int is the status that InviteFragment.onChanged maps: 204 means success and 422
     * means a bad code.
     */
    fun getInvite(code:String): LiveData<Int> {
        return repository.invite(code)
    }

    fun replaceCode(code: String, message: String): String {
        return message.replace("INVITE_CODE", code)
    }
    val messageInvite:LiveData<MessageServer>
        get() {
        return repository.getInviteMessage()
    }



}
