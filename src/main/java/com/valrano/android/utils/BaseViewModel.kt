package com.valrano.android.utils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valrano.android.repository.ApiCalls
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.VitrineRepository

/** The view models' base: the application and the three repositories they call. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository: Repository = Repository.getInstance()

    @JvmField
    val repositoryKt: RepositoryKt = RepositoryKt.getInstance()

    @JvmField
    val vitrineRepository: VitrineRepository = VitrineRepository.getInstance()

    /** The main backend's client, for the paging sources. */
    fun getMainRetrofit(): ApiCalls = repositoryKt.getMainRetrofit()
}
