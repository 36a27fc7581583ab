/*
 * Pairs a java.io.File with its name and token.
 */
package com.valrano.android.models

import java.io.File

data class ItemFileByToken(
    val name: String,
    val file: File,
    val token: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore this and retryCount.
     */
    var isSuccess = false
    var retryCount = 0
}
