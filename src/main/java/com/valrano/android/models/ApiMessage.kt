/*
 * Wraps the list of messages that an API response carries.
 */
package com.valrano.android.models

import androidx.annotation.Keep

@Keep
data class ApiMessage(
    val messages: List<Message>
)
