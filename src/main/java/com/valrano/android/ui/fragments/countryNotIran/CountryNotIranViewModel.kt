/*
 * Exposes the repository's other-country Vitrine LiveData, reading it through a getter from the
 * repository on every access.
 */
package com.valrano.android.ui.fragments.countryNotIran

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.vitrine.Vitrine
import com.valrano.android.utils.BaseViewModel

class CountryNotIranViewModel(application: Application) : BaseViewModel(application) {
    val otherCountry: LiveData<Vitrine>?
        get() = repository.otherCountry

}
