/*
 * Room entity recording which episode position was reached in a playlist of a given channel.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SeriesVideosHistory(
    @PrimaryKey
    val pk: Int? = null,
    @ColumnInfo
    val channelId: String,
    @ColumnInfo
    val playlistId: String,
    @ColumnInfo
    val watchingEpisodePosition: Int
)
