/*
 * Room entity for a searched channel, keeping its channel id, image, title and an English title.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchHistory(
    @PrimaryKey
    var pk: Int? = null,
    @ColumnInfo
    val channelId: String,
    @ColumnInfo
    val image: String,
    @ColumnInfo
    val title: String,
    @ColumnInfo
    val titleEn: String,
)
