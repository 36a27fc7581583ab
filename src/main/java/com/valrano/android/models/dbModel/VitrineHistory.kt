/*
 * Room entity row holding one channel's id, image and title; pk is nullable and defaults to null
 * when a row is built.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VitrineHistory(
    @PrimaryKey val pk: Int? = null,
    @ColumnInfo val channelId: String,
    @ColumnInfo val image: String,
    @ColumnInfo val title: String,
)
