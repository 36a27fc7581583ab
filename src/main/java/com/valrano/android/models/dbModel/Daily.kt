/*
 * Room entity storing one date per row.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class Daily(
    @ColumnInfo var date: Date
) {
    /**
     * Declared in the body, so it is left out of data-class equality and copy.
     */
    @PrimaryKey
    @ColumnInfo var Id: Long? = null
}
