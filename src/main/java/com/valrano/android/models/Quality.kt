package com.valrano.android.models

/** A stream of a video at one resolution: label, URL and height (0 when unknown). */
data class Quality @JvmOverloads constructor(@JvmField var name: String?, @JvmField var path: String, @JvmField var quality: Int = 0)
