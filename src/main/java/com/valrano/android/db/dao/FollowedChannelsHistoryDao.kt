/*
 * Records followed channels, removes one by channelId on unfollow, and prunes rows older than a
 * cutoff the caller supplies. The cutoff is compared directly to the stored timestamp, so it must
 * use the same unit.
 */
package com.valrano.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valrano.android.models.dbModel.FollowedChannelsHistory

@Dao
interface FollowedChannelsHistoryDao {

    @Insert
    fun insertFollowedChannelHistory(followedChannelsHistory: FollowedChannelsHistory)

    /**
     * Returns every row in insertion-independent order, since there is no ORDER BY.
     */
    @Query("SELECT * FROM followed_history")
    fun getAllFollowedChannels(): List<FollowedChannelsHistory?>?

    @Query("DELETE FROM followed_history WHERE timestamp < :timestamp")
    fun deleteOldHistory(timestamp: Long)

    /**
     * Removes every row for that channel, including duplicates.
     */
    @Query("DELETE FROM followed_history WHERE channelId = :channelId")
    fun deleteUnfollowedChannel(channelId: String)
}
