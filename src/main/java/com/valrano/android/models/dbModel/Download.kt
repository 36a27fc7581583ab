/*
 * Room entity for a video download; the constructor arguments seed mutable columns, while Id and
 * state start unset in the body.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plain class rather than a data class, so instances compare by identity.
 */
@Entity
class Download(
    currentProgress: Long?,
    videoId: String?,
    title:String?,
    image:String?,
    link:String?,
) {
    @ColumnInfo
    @PrimaryKey
    var Id: Int? = null

    @ColumnInfo
    var currentProgress: Long? = currentProgress

    @ColumnInfo
    var videoId: String? = videoId

    @ColumnInfo
    var title:String? = title

    @ColumnInfo
    var image:String? = image

    @ColumnInfo
    var link:String? = link

    /**
     * Every new instance starts at -1, because the constructor takes no state argument.
     */
    @ColumnInfo
    var state : Int = -1
}
