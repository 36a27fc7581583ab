package com.valrano.android.ui.fragments.vlog

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.PlayList
import com.valrano.android.models.SettingApp
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VlogViewModel(application: Application) : BaseViewModel(application) {
    private val _playlists: MutableStateFlow<ApiResponse<PlayList>> = MutableStateFlow(ApiResponse.Empty())

    /**
     * A failure thrown inside getPlaylists ends here and sets Error on _playlists, as when the
     * repository returns null.
     */
    private val getPlaylistsExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _playlists.value = ApiResponse.Error()
    }

    fun clearEveryApiResponses() {
        _playlists.value = ApiResponse.Empty()
    }

    val playlists: StateFlow<ApiResponse<PlayList>>
        get() = _playlists

    fun getPlaylists() {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(getPlaylistsExceptionHandler) {
            // Loading is set before the request starts.
            _playlists.value = ApiResponse.Loading()
            // Playlist id from the app settings, with a built-in fallback
            val settings = Hawk.get<SettingApp?>(
                Constants.SettingApp,
                null
            )?.vlog?.value ?: "ny23N0A7"
            // Only a non-null result becomes Success. A null one becomes Error.
            repositoryKt.getChannelPlaylists(settings)?.let {
                _playlists.value = ApiResponse.Success(it)
            } ?: run { _playlists.value = ApiResponse.Error() }
        }
    }
}
