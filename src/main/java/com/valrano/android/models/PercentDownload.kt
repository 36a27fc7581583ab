/*
 * Reports one download, keyed by id, as complete or not, with progress that may be null.
 */
package com.valrano.android.models

data class PercentDownload(
    val isComplete: Boolean,
    val progress: Long?,
    val id: String
) {
    /**
     * Sits outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isStop: Boolean = false
}
