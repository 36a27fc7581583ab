/*
 * Wraps one fixed fragment as a no-argument function that returns it.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
