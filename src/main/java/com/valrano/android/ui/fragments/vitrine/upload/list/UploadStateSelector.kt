package com.valrano.android.ui.fragments.vitrine.upload.list

import com.microsoft.clarity.I1.M
import com.microsoft.clarity.I1.q

/**
 * Reduces each q to its a field, the same field the collector tests.
 */
internal object UploadStateSelector: Function1<q, M> {
    override fun invoke(loadStates: q): M {
        return loadStates.a
    }
}
