package com.valrano.android.ui.fragments.content

import com.microsoft.clarity.I1.M
import com.microsoft.clarity.I1.q

/**
 * Selects only field a of q; other fields are ignored.
 */
internal object LoadStateSelector : (q) -> M {
    override fun invoke(loadStates: q): M {
        return loadStates.a
    }
}
