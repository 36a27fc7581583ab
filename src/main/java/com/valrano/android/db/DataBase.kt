/*
 * Declares the Room database that binds thirteen entity tables to their DAOs and hands out one
 * shared instance. Callers get the instance from getDatabase, then take a DAO from one of the
 * abstract accessors, which Room generates. Every DAO from that instance reads and writes the same
 * SQLite file. Date fields pass through DateConverter on the way in and out. Schema version 22 is
 * paired with destructive fallback, so a version change with no migration wipes every table.
 */
package com.valrano.android.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valrano.android.db.dao.CommentsRateHistoryDao
import com.valrano.android.db.dao.DailyDao
import com.valrano.android.db.dao.DownloadDao
import com.valrano.android.db.dao.FavoriteDao
import com.valrano.android.db.dao.FollowedChannelsHistoryDao
import com.valrano.android.db.dao.KidsHistoryDao
import com.valrano.android.db.dao.SearchDao
import com.valrano.android.db.dao.SearchHistoryDao
import com.valrano.android.db.dao.SeriesVideosHistoryDao
import com.valrano.android.db.dao.VideoShowDao
import com.valrano.android.db.dao.VideosRateHistoryDao
import com.valrano.android.db.dao.VitrineHistoryDao
import com.valrano.android.db.dao.VitrineVideosLikeHistoryDao
import com.valrano.android.models.dbModel.*

@Database(
    entities = [VideoShowData::class, Favorite::class, Download::class, SearchDb::class, KidsHistoryVideos::class,
        Daily::class, VitrineHistory::class, FollowedChannelsHistory::class, SearchHistory::class,
        CommentsRateHistory::class, VideosRateHistory::class, VitrineVideosLikeHistory::class, SeriesVideosHistory::class],
    version = 22
)
/**
 * Lets entities keep java.util.Date fields, stored as epoch milliseconds.
 */
@TypeConverters(DateConverter::class)
abstract class DataBase : RoomDatabase() {

    abstract fun videoDao(): VideoShowDao

    abstract fun search(): SearchDao

    abstract fun favorite(): FavoriteDao

    abstract fun download(): DownloadDao

    abstract fun daily(): DailyDao

    abstract fun kidsHistoryVideo(): KidsHistoryDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun commentsRateHistoryDao(): CommentsRateHistoryDao

    abstract fun videosRateHistoryDao(): VideosRateHistoryDao

    abstract fun vitrineHistoryDao(): VitrineHistoryDao

    abstract fun seriesVideosHistory(): SeriesVideosHistoryDao

    abstract fun followedChannelsHistoryDao(): FollowedChannelsHistoryDao

    abstract fun vitrineVideosLikeHistoryDao(): VitrineVideosLikeHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: DataBase? = null

        fun getDatabase(context: Context): DataBase {

            // The database is built lazily on the first call, and later calls skip the builder.
            if (INSTANCE == null)
                // The file name is "valrano". Changing it opens a separate, empty database.
                INSTANCE =
                    Room.databaseBuilder(
                        context = context,
                        klass = DataBase::class.java,
                        name = "valrano"
                    ).also {
                        // Without this, Room throws when a DAO method that is neither suspend nor
                        // LiveData runs on the main thread.
                        it.allowMainThreadQueries()
                        // When the stored schema version differs from 22 and no migration covers
                        // the change, Room drops and recreates all tables, and their rows are
                        // lost.
                        it.fallbackToDestructiveMigration()
                    }.build()

            // The cast only asserts non-null, since INSTANCE was assigned above if it was null.
            return INSTANCE as DataBase
        }

    }

}
