/*
 * Room entity storing one searched title per row.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchDb(
    @ColumnInfo
    var title: String?,
) {
    /**
     * Declared outside the constructor, so the data class equals, hashCode and copy ignore it.
     */
    @ColumnInfo
    @PrimaryKey
    var Id: Long? = null
}
