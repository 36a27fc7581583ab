/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.valrano.android.ui.fragments.testme

import androidx.lifecycle.ViewModel

class TestViewModel : ViewModel()
