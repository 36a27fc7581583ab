package com.valrano.android.utils

/** The app's small shared helpers (absent from the first commit), written from their callers. */
object Utils {
    /** Cuts text longer than max to its first max characters followed by "...". */
    @JvmStatic
    fun get3pointString(text: String?, max: Int): String? =
        if (text != null && text.length > max) text.substring(0, max) + "..." else text
}
