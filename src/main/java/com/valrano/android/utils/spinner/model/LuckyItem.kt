package com.valrano.android.utils.spinner.model

import android.graphics.Bitmap

/** One slice of the lucky wheel: its colour, label and icon. */
class LuckyItem {
    var topText: String? = null
    var icon: Bitmap? = null
    var color: Int = 0
}
