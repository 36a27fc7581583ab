/*
 * Room entity storing watched kids videos, one row each, with id, image and title, under a
 * generated key.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KidsHistoryVideos(
    @PrimaryKey(autoGenerate = true)
    val pk: Int = 0,
    @ColumnInfo
    val id: String,
    @ColumnInfo
    val image: String,
    @ColumnInfo
    val title: String
)
