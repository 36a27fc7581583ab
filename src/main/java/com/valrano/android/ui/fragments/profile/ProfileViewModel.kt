/*
 * Holds profile-screen state as three StateFlows of ApiResponse (profile score, subscription
 * state, update info). Each load method launches a coroutine in viewModelScope, emits Loading,
 * then Success with the repository result or Error when that result is null. A separate exception
 * handler per flow turns a thrown exception into Error for that flow alone. clearEveryApiResponse
 * returns all three to Empty. The class also builds invite texts from the SettingApp stored in
 * Hawk and forwards user details to Repository.sendMetrixS2S.
 */
package com.valrano.android.ui.fragments.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.Channel
import com.valrano.android.models.ProfileScoreData
import com.valrano.android.models.SettingApp
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.Update
import com.valrano.android.models.metrix.MetrixModel
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.DateConverter
import com.orhanobut.hawk.Hawk
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProfileViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()
    val repository = Repository.getInstance()
    private val _profileScoreData: MutableStateFlow<ApiResponse<ProfileScoreData>> =
        MutableStateFlow(ApiResponse.Empty())
    val profileScoreData: StateFlow<ApiResponse<ProfileScoreData>> = _profileScoreData

    /**
     * Passed to launch in loadProfileScoreData, so an exception from the repository call replaces
     * Loading with Error instead of reaching the scope; it writes only to _profileScoreData.
     */
    private val getProfileScoreDataExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _profileScoreData.value = ApiResponse.Error()
            }
        }

    /**
     * Puts every flow back to its initial Empty value, so collectors see no leftover Success or
     * Error from an earlier load. It uses properties declared further down, which are already
     * initialized by the time any method runs.
     */
    fun clearEveryApiResponse() {
        _profileScoreData.value = ApiResponse.Empty()
        _userSubscriptionState.value = ApiResponse.Empty()
        _getUpdateState.value = ApiResponse.Empty()
    }


    /**
     * Each call starts a new coroutine. It ends with Success, or with Error when the repository
     * returns null or throws.
     */
    fun loadProfileScoreData() {
        viewModelScope.launch(getProfileScoreDataExceptionHandler) {
            _profileScoreData.value = ApiResponse.Loading()
            (repositoryKt.getProfileScoreData())?.let {
                _profileScoreData.value = ApiResponse.Success(it)
            }
                ?: run { _profileScoreData.value = ApiResponse.Error() }
        }
    }


    private val _userSubscriptionState: MutableStateFlow<ApiResponse<StatusPrice>> =
        MutableStateFlow(ApiResponse.Empty())
    val userSubscriptionState: StateFlow<ApiResponse<StatusPrice>> = _userSubscriptionState
    private val getUserSubscriptionStateExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _userSubscriptionState.value = ApiResponse.Error()
            }
        }

    /**
     * Follows the same Loading, then Success or Error, sequence as loadProfileScoreData, with its
     * own handler, so one flow's failure leaves the others unchanged.
     */
    fun loadUserSubscriptionState() {
        viewModelScope.launch(getUserSubscriptionStateExceptionHandler) {
            _userSubscriptionState.value = ApiResponse.Loading()
            (repositoryKt.getUserSubscriptionState())?.let {
                _userSubscriptionState.value = ApiResponse.Success(it)
            } ?: run { _userSubscriptionState.value = ApiResponse.Error() }
        }
    }

    private val _getUpdateState: MutableStateFlow<ApiResponse<Update>> = MutableStateFlow(ApiResponse.Empty())
    val getUpdateState: StateFlow<ApiResponse<Update>> = _getUpdateState
    private val getUpdateStateExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _getUpdateState.value = ApiResponse.Error()
            }
        }

    /**
     * Shares its name with the getUpdateState property. Kotlin tells them apart because this one
     * is called with parentheses.
     */
    fun getUpdateState() {
        viewModelScope.launch(getUpdateStateExceptionHandler) {
            _getUpdateState.value = ApiResponse.Loading()
            val update = repositoryKt.getUpdateState()
            if (update != null) {
                _getUpdateState.value = ApiResponse.Success(update)
            } else {
                _getUpdateState.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Returns an empty string when no SettingApp is stored or its guestInvite value is null.
     */
    fun makeInviteFriendText(): String {
        return (Hawk.get<SettingApp?>(Constants.SettingApp, null))?.guestInvite?.value ?: ""
    }

    /**
     * Uses the built-in message when no inviteMessage is stored. Every INVITE_CODE placeholder is
     * then replaced, so code "AB12" turns that line into "AB12".
     */
    fun makeShareInviteCodeText(code: String): String {
        var text =
            (Hawk.get<SettingApp?>(Constants.SettingApp, null))?.inviteMessage?.value
                ?: "اپلیکیشن نمونه رو نصب کن و موقع ورود این کد رو بزن :\nINVITE_CODE\nبعد از ورود 100 امتیاز بهت اضافه میشه .\nhttps://app.example/"
        text = text.replace("INVITE_CODE", code)
        return text
    }

    // send Metrix
    fun sendInfoUserMetrix(
        userChannel: com.valrano.android.models.userInfo.UserInfo,
    ) {
        // Returns without sending when birthday is null or empty, because the conversion below
        // needs a birthday string.
        if (userChannel.birthday.isNullOrEmpty())
            return
        // The active channel id goes both as the first argument and inside the message. The
        // birthday is sent as epoch milliseconds taken from the converted Date.
        repository.sendMetrixS2S(
            userChannel.activeChannel.id,
            MetrixModel.Message(
                DateConverter.convertStringToDate(userChannel.birthday).time,
                userChannel.activeChannel.title,
                userChannel.genderFormatCamelCase(),
                userChannel.activeChannel.id,
                userChannel.lastName
            )
        )
    }

    fun sendInfoUserMetrix(
        userChannel: Channel,
    ) {
        // Fills first_name from the channel title and avatar from the string form of the channel
        // image.
        val metrixParam =
            mutableMapOf<String, String>()
        metrixParam["first_name"] = userChannel.title
        metrixParam["avatar"] = userChannel.image.toString()
    }
}
