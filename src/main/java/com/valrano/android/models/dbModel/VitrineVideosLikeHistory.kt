/*
 * Room entity row pairing a videoId with a channelId and two separate Boolean flags, isLikedOnce
 * and isDislikedOnce; pk defaults to null.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VitrineVideosLikeHistory(
    @PrimaryKey val pk: Int? = null ,
    @ColumnInfo val videoId: String,
    @ColumnInfo val channelId: String,
    @ColumnInfo val isLikedOnce: Boolean,
    @ColumnInfo val isDislikedOnce : Boolean
)
