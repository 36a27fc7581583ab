/*
 * Runs the Room DAOs of DataBase against an in-memory instance and checks what each query returns
 * after a few inserts. Each DAO is driven the same way: rows go in, then they are read back
 * through that DAO's own queries to show which rows replace others, how lists are ordered and
 * trimmed, and what delete calls remove. Non-suspending DAO calls run directly on the test thread.
 * Suspending ones run inside runBlocking.
 */
package com.valrano.android.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valrano.android.models.dbModel.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The DAO queries on an in-memory database opened through DataBase_Impl (schema 22, validated on open). */
@RunWith(RobolectricTestRunner::class)
class DataBaseDaoTest {
    /**
     * JUnit creates a new test-class instance for each test method, so every test starts with its
     * own empty database. allowMainThreadQueries stops Room from refusing the blocking DAO calls
     * made on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DataBase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Closing after each test releases the in-memory database, and its rows are lost with it.
     */
    @After
    fun close() = db.close()

    @Test
    fun rateHistoriesKeepOneRowPerItemAndAreReadByChannel() = runBlocking {
        val videos = db.videosRateHistoryDao()
        videos.insertVideoRateHistory(VideosRateHistory(null, "v1", "c1", isLiked = true, isMarked = false))
        // This second row has the same video and channel as the first, with the flags swapped. The
        // read below expects one row carrying the later flags: (true, false) then (false, true)
        // leaves [(false, true)]. So the insert replaces the earlier row for that video instead of
        // adding a second one.
        videos.insertVideoRateHistory(VideosRateHistory(null, "v1", "c1", isLiked = false, isMarked = true))
        videos.insertVideoRateHistory(VideosRateHistory(null, "v2", "c2", isLiked = true, isMarked = false))
        assertEquals(listOf(false to true), videos.getVideosByChannelId("c1").map { it.isLiked to it.isMarked })

        val comments = db.commentsRateHistoryDao()
        comments.insertCommentRateCache(CommentsRateHistory(null, 5, "c1", isLiked = true, isDisliked = false))
        // The repeated comment id 5 works the same way: only the later row, with isDisliked true,
        // is read back.
        comments.insertCommentRateCache(CommentsRateHistory(null, 5, "c1", isLiked = false, isDisliked = true))
        assertEquals(listOf(true), comments.getCommentsByChannelId("c1").map { it.isDisliked })
        // Right after an insert, deleteOldHistory leaves nothing for the channel, not even the row
        // just written.
        comments.deleteOldHistory()
        assertTrue(comments.getCommentsByChannelId("c1").isEmpty())

        val series = db.seriesVideosHistory()
        series.insertSeriesHistory(SeriesVideosHistory(null, "c1", "p1", 2))
        // Both rows belong to channel c1 but name different playlists. The single result is p2 at
        // position 4, so the table keeps one row per channel and the later insert wins.
        series.insertSeriesHistory(SeriesVideosHistory(null, "c1", "p2", 4))
        assertEquals("p2" to 4, series.getSeriesHistoryByChannelId("c1").let { it.playlistId to it.watchingEpisodePosition })

        val likes = db.vitrineVideosLikeHistoryDao()
        // Both rows pass the explicit id 1, so the second replaces the first and only the dislike
        // remains.
        likes.insertVideoLikeHistory(VitrineVideosLikeHistory(1, "v9", "c9", isLikedOnce = true, isDislikedOnce = false))
        likes.insertVideoLikeHistory(VitrineVideosLikeHistory(1, "v9", "c9", isLikedOnce = false, isDislikedOnce = true))
        assertEquals(listOf(true), likes.getVitrineVideosLikeHistory("c9").map { it.isDislikedOnce })
    }

    @Test
    fun searchAndVisitHistoriesListNewestFirstAndTrim() {
        val search = db.search()
        (1..12).forEach { search.insertSearchDb(SearchDb("q$it")) }
        // Twelve inserts come back as ten titles, q12 down to q3. The list is newest first and
        // stops at ten entries.
        assertEquals((12 downTo 3).map { "q$it" }, search.getAll()!!.map { it.title })
        search.deleteAll()
        assertTrue(search.getAll()!!.isEmpty())

        val searched = db.searchHistoryDao()
        (1..17).forEach { searched.insertSearchHistory(SearchHistory(null, "c$it", "i", "t$it", "e")) }
        // After 17 inserts, the expected list is c16 down to c3, which is 14 items. Trimming
        // therefore kept the newest fifteen, c17 to c3, and deleteSearchHistory then removed c17
        // by its channel id.
        searched.deleteOldHistory()
        searched.deleteSearchHistory("c17")
        assertEquals((16 downTo 3).map { "c$it" }, searched.getAllSearchedItems()!!.map { it!!.channelId })

        val visited = db.vitrineHistoryDao()
        visited.insertVitrineHistory(VitrineHistory(null, "c1", "i", "old"))
        // The second visit to c1 replaces the first, so only the "new" title is listed.
        visited.insertVitrineHistory(VitrineHistory(null, "c1", "i", "new"))
        assertEquals(listOf("new"), visited.getAllSearchedTexts()!!.map { it!!.title })

        val followed = db.followedChannelsHistoryDao()
        followed.insertFollowedChannelHistory(FollowedChannelsHistory(null, "a", 100))
        followed.insertFollowedChannelHistory(FollowedChannelsHistory(null, "b", 200))
        followed.insertFollowedChannelHistory(FollowedChannelsHistory(null, "c", 300))
        // With the cutoff 100, the row stored with 100 is removed and the rows with 200 and 300
        // stay. The next line then removes "c" by its channel id, which leaves only "b".
        followed.deleteOldHistory(100)
        followed.deleteUnfollowedChannel("c")
        assertEquals(listOf("b"), followed.getAllFollowedChannels()!!.map { it!!.channelId })
    }

    @Test
    fun downloadsFavoritesDailyAndWatchPositions() {
        val downloads = db.download()
        // Id 0 lets Room generate the key. downloaded("Town") then finds the row by a part of its
        // title, "River Town 101".
        downloads.insert(Download(0, "v1", "River Town 101", "img", "link"))
        val saved = downloads.downloaded("Town")!!
        assertEquals("v1", saved.videoId)
        saved.state = 2
        // update writes the changed state back to the row with the same Id. getDownload and
        // isRowIsExist take that Id as a string.
        downloads.update(saved)
        assertEquals(2, downloads.getDownload(saved.Id.toString())!!.state)
        assertTrue(downloads.isRowIsExist(saved.Id.toString()))
        downloads.delete(saved)
        assertFalse(downloads.isRowIsExist(saved.Id.toString()))

        val favorites = db.favorite()
        favorites.insert(Favorite("v1", "t", "i"))
        // The first favorite gets the generated id 1, so the lookup with "1" finds it and the
        // lookup with "2" does not.
        assertTrue(favorites.isRowIsExist("1"))
        assertFalse(favorites.isRowIsExist("2"))

        val daily = db.daily()
        // On an empty table, findEnd returns null instead of throwing.
        assertNull(daily.findEnd())
        daily.insert(Daily(Date(1_700_000_000_000)))
        assertEquals(Date(1_700_000_000_000), daily.findEnd()!!.date)

        val watched = db.videoDao()
        watched.insertOne(VideoShowData(10, "v1", "t", "i").apply { channelId = "c1"; episode = "1"; season = "1" })
        val position = watched.getVideoLocal("v1")
        // currentProgress is a Long, which is why the check below compares against 90L.
        position.currentProgress = 90
        watched.updateVideo(position)
        assertEquals(90L, watched.getVideoLocal("v1").currentProgress)
        watched.deleteAllVideo()
        // After deleteAllVideo, getVideoLocal returns null even though its result was used above
        // as a non-null row.
        assertNull(watched.getVideoLocal("v1"))
    }
}
