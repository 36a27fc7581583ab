/*
 * Loads the home feed for a section and publishes it as an ApiResponse through a StateFlow.
 * getHomeBySection cancels the previous load and sets Loading. It then reads the section's Hawk
 * cache on the IO dispatcher: a hit is shown after 800 ms and skips the repository. A miss calls
 * the repository, waits 400 ms, then caches and shows a non-null result or shows Error on null.
 * Both success paths store the chosen section under LAST_SELECTED_SECTION.
 */
package com.valrano.android.ui.fragments.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.homeModel.HomeChildModel
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.ConstantsEvent
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel(application: Application) : BaseViewModel(application) {

    private val _homeResponse = MutableStateFlow<ApiResponse<List<HomeChildModel>>>(ApiResponse.Initial())
    val homeResponse: StateFlow<ApiResponse<List<HomeChildModel>>> = _homeResponse

    /**
     * Holds the running load so the next call can cancel it; otherwise a slower earlier load could
     * overwrite a newer section's result.
     */
    private var gettingHomeJob: Job? = null

    /**
     * Turns an uncaught exception in the launched load, such as a failing repository call, into an
     * Error state.
     */
    private val getHomeBySectionExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _homeResponse.value = ApiResponse.Error()
        Log.e("RefHome", "rq ERRR  " + exception.message)
    }

    /**
     * Reset the home response state to Initial.
     */
    fun clearHomeResponse() {
        _homeResponse.update { ApiResponse.Initial() }
    }


    /**
     * Check if cached data exists for the selected section
     */
    private suspend fun checkIfCachedDataExists(section: String?): List<HomeChildModel>? {
        return withContext(Dispatchers.IO) {
            // Null, empty and unknown sections all fall back to the youth key, so "teen" would
            // read CACHED_YOUNG_DATA.
            val cacheKey = when (section) {
                "youth" -> CACHED_YOUNG_DATA
                "kid" -> CACHED_KID_DATA
                "child" -> CACHED_CHILD_DATA
                else -> CACHED_YOUNG_DATA
            }
            // The null default makes a never-saved key come back as null, which the caller treats
            // as a cache miss.
            Hawk.get(cacheKey, null)
        }
    }

    /**
     * Save home data to the section-specific Hawk cache
     */
    private suspend fun saveIntoHawk(section: String?, response: List<HomeChildModel>) {
        withContext(Dispatchers.IO) {
            // Save to section-specific cache
            val cacheKey = when (section) {
                "youth" -> CACHED_YOUNG_DATA
                "kid" -> CACHED_KID_DATA
                "child" -> CACHED_CHILD_DATA
                else -> CACHED_YOUNG_DATA
            }
            Hawk.put(cacheKey, response)
        }
    }

    fun getHomeBySection(section: String? = null) {

        gettingHomeJob?.cancel()

        // A null or empty section is reported as "youth", the same default the cache keys use.
        var section_event = "youth"
        if (!section.isNullOrEmpty())
            section_event = section

        ConstantsEvent.init().sendClickSectionEvent(section_event)

        Log.d("RefHome", "RRQQQ ->$section ++ $section_event")
        gettingHomeJob = viewModelScope.launch(getHomeBySectionExceptionHandler) {
            _homeResponse.update { ApiResponse.Loading() }

            // Check if cached data exists for this section
            val cachedData = checkIfCachedDataExists(section)

            if (cachedData != null) {

                // Wait 0.8 seconds before showing cached data
                delay(800)

                val targetSection = if (!section.isNullOrEmpty()) section else "youth"

                Log.d("savedCa", "getting CAC sec $targetSection: ")
                Hawk.put(LAST_SELECTED_SECTION, targetSection)

                _homeResponse.value = ApiResponse.Success(cachedData)
            } else {
                // Call API to get new data
                var homeResponse: List<HomeChildModel>? = repositoryKt.getHomeBySection(section)


                // Wait 0.4 seconds before showing api data
                delay(400)

                // A null result is not cached, so the next call for this section asks the
                // repository again.
                if (homeResponse == null) {
                    _homeResponse.update { ApiResponse.Error() }
                } else {
                    // Save to Hawk storage
                    saveIntoHawk(section, homeResponse)

                    // Save as the last selected section
                    val targetSection = if (!section.isNullOrEmpty()) section else "youth"
                    Hawk.put(LAST_SELECTED_SECTION, targetSection)

                    _homeResponse.value = ApiResponse.Success(homeResponse)
                }
            }
        }
    }

    companion object {
        /**
         * Hawk storage keys, one per section plus the last chosen section.
         */
        const val CACHED_YOUNG_DATA = "cached_young_data"
        const val CACHED_KID_DATA = "cached_kid_data"
        const val CACHED_CHILD_DATA = "cached_child_data"
        const val LAST_SELECTED_SECTION = "last_selected_section"
    }
}
