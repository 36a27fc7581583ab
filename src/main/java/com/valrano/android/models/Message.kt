/*
 * Pairs a field name with a message; both are mutable and nullable, and default to empty strings.
 */
package com.valrano.android.models

data class Message(
        var field: String? = "",
        var message: String? = ""
)
