/*
 * Room table recording one channel's like or dislike state on a comment.
 */
package com.valrano.android.models.dbModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CommentsRateHistory(
    @PrimaryKey val pk: Int? =null ,
    @ColumnInfo val commentId: Int,
    @ColumnInfo val channelId: String,
    @ColumnInfo val isLiked: Boolean,
    @ColumnInfo val isDisliked: Boolean
)
