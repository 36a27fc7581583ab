package com.valrano.android.utils

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels on this screen. */
val Number.toPx: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
