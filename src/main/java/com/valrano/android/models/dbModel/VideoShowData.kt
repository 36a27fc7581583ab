/*
 * Room entity for a video's playback progress, title and image; its key, channel, episode and
 * season are set after construction.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VideoShowData(
    @ColumnInfo
    var currentProgress: Long?,
    @ColumnInfo
    var videoId: String?,
    @ColumnInfo
    var title: String?,
    @ColumnInfo
    var image: String?
) {
    /**
     * Body properties are left out of the data class equals, hashCode and copy.
     */
    @ColumnInfo
    @PrimaryKey
    var Id: Int? = null

    @ColumnInfo
    var channelId: String? = null

    @ColumnInfo
    var episode: String = ""

    @ColumnInfo
    var season: String = ""
}
