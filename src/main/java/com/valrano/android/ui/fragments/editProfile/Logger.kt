package com.valrano.android.ui.fragments.editProfile

import android.util.Log

/** The custom key-values of the user, as the edit-profile screen reports them. */
class CustomKeyValues(val values: Map<String, String>)

/** Writes custom key-values to the log. */
object Logger {
    fun addCustomKVs(keyValues: CustomKeyValues) {
        Log.i("Logger", keyValues.values.toString())
    }
}
