/*
 * Room entity keeping, per video and channel, whether it was liked and whether it was marked; Room
 * stores each Boolean as 0 or 1.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VideosRateHistory(
    @PrimaryKey
    val pk: Int? = null,
    @ColumnInfo
    val videoId: String,
    @ColumnInfo
    val channelId: String,
    @ColumnInfo
    val isLiked: Boolean,
    @ColumnInfo
    val isMarked: Boolean
)
