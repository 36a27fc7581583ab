package com.valrano.android.ui.activity.main

import androidx.lifecycle.ViewModel

/**
 * MainActivity's view model; the activity keeps its state in its own fields.
 */
class MainViewModel : ViewModel()
