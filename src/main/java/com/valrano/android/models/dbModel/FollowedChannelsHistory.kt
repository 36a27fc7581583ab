/*
 * Room table of followed channels with timestamps; pk defaults to null for new rows.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FollowedChannelsHistory(
    @PrimaryKey val pk: Int? = null,
    @ColumnInfo val channelId: String,
    @ColumnInfo val timestamp: Long
)
