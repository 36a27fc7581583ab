/*
 * Exposes the repository's game LiveData to GamePageFragment without transforming it here.
 */
package com.valrano.android.ui.fragments.game

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.specialpage.SpecialPage
import com.valrano.android.utils.BaseViewModel

class GamePageViewModel(application: Application) : BaseViewModel(application) {

    fun getGame(): LiveData<SpecialPage> = repository.game

}
