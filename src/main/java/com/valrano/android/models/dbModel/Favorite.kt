/*
 * Room entity for a favorite video holding a nullable id, title and image.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Favorite(
    @ColumnInfo var videoId: String?,
    @ColumnInfo var title: String?,
    @ColumnInfo var image: String?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    @PrimaryKey @ColumnInfo var Id: Long? = null
}
