/*
 * Sets up the SQLite database behind DataBase. It creates, checks and drops thirteen tables,
 * watches those tables for changes, and gives out DAO objects bound to this database.
 * createOpenHelper hands a RoomOpenHelper delegate to the configured SQLite helper factory, and
 * that delegate's callbacks run when the file is created, opened or migrated. The same table list
 * appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so all five must change together when a table or column changes. Each DAO
 * accessor creates its instance on first use and then keeps returning that one object.
 */
package com.valrano.android.db;

import androidx.annotation.NonNull;
import androidx.room.util.TableInfo;

import com.valrano.android.db.dao.CommentsRateHistoryDao;
import com.valrano.android.db.dao.CommentsRateHistoryDao_Impl;
import com.valrano.android.db.dao.DailyDao;
import com.valrano.android.db.dao.DailyDao_Impl;
import com.valrano.android.db.dao.DownloadDao;
import com.valrano.android.db.dao.DownloadDao_Impl;
import com.valrano.android.db.dao.FavoriteDao;
import com.valrano.android.db.dao.FavoriteDao_Impl;
import com.valrano.android.db.dao.FollowedChannelsHistoryDao;
import com.valrano.android.db.dao.FollowedChannelsHistoryDao_Impl;
import com.valrano.android.db.dao.KidsHistoryDao;
import com.valrano.android.db.dao.KidsHistoryDao_Impl;
import com.valrano.android.db.dao.SearchDao;
import com.valrano.android.db.dao.SearchDao_Impl;
import com.valrano.android.db.dao.SearchHistoryDao;
import com.valrano.android.db.dao.SearchHistoryDao_Impl;
import com.valrano.android.db.dao.SeriesVideosHistoryDao;
import com.valrano.android.db.dao.SeriesVideosHistoryDao_Impl;
import com.valrano.android.db.dao.VideoShowDao;
import com.valrano.android.db.dao.VideoShowDao_Impl;
import com.valrano.android.db.dao.VideosRateHistoryDao;
import com.valrano.android.db.dao.VideosRateHistoryDao_Impl;
import com.valrano.android.db.dao.VitrineHistoryDao;
import com.valrano.android.db.dao.VitrineHistoryDao_Impl;
import com.valrano.android.db.dao.VitrineVideosLikeHistoryDao;
import com.valrano.android.db.dao.VitrineVideosLikeHistoryDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Warnings are suppressed because the foreign-key sets in onValidateSchema use the raw HashSet
 * type and the class relies on deprecated members of the base class.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // The DAO fields are volatile so that the unlocked null check in each accessor sees a fully
  // built instance published by another thread. Each field stays null until its accessor is first
  // called.
  private volatile VideoShowDao _videoShowDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile DownloadDao _downloadDao;

  private volatile SearchDao _searchDao;

  private volatile KidsHistoryDao _kidsHistoryDao;

  private volatile DailyDao _dailyDao;

  private volatile VitrineHistoryDao _vitrineHistoryDao;

  private volatile FollowedChannelsHistoryDao _followedChannelsHistoryDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile CommentsRateHistoryDao _commentsRateHistoryDao;

  private volatile VideosRateHistoryDao _videosRateHistoryDao;

  private volatile VitrineVideosLikeHistoryDao _vitrineVideosLikeHistoryDao;

  // This is the last of thirteen cached DAOs. Adding a DAO needs a field here, an accessor below
  // and an entry in getRequiredTypeConverters.
  private volatile SeriesVideosHistoryDao _seriesVideosHistoryDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 22 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file and decides whether to create the schema, migrate it or just open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoShowData` (`current_progress` INTEGER, `video_id` TEXT, `title` TEXT, `image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` TEXT, `episode` TEXT NOT NULL, `season` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`video_id` TEXT, `title` TEXT, `image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Download` (`current_progress` INTEGER, `video_id` TEXT, `title` TEXT, `image` TEXT, `link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `state` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchDb` (`title` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kids_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `image` TEXT NOT NULL, `title` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_tb` (`date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vitrine_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` TEXT NOT NULL, `image` TEXT NOT NULL, `title` TEXT NOT NULL)");
        // The unique index allows at most one vitrine_history row per channel_id. A second insert
        // with the same channel_id breaks the constraint, and what follows depends on the conflict
        // strategy of the query that inserts it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vitrine_history_channel_id` ON `vitrine_history` (`channel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `followed_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // followed_history is likewise limited to one row per channel_id. Its timestamp column is
        // NOT NULL, so every insert must supply it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_followed_history_channel_id` ON `followed_history` (`channel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` TEXT NOT NULL, `image` TEXT NOT NULL, `title` TEXT NOT NULL, `title_en` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_channel_id` ON `search_history` (`channel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments_rate_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `comment_id` INTEGER NOT NULL, `channel_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_disliked` INTEGER NOT NULL)");
        // comments_rate_history is made unique on comment_id, not on channel_id, so one channel
        // may have many rated comments but each comment only one row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_comments_rate_history_comment_id` ON `comments_rate_history` (`comment_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `videos_rate_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `video_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_marked` INTEGER NOT NULL)");
        // videos_rate_history is made unique on video_id, so like and mark flags are kept once per
        // video.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_videos_rate_history_video_id` ON `videos_rate_history` (`video_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vitrine_videos_like_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `video_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `is_liked_once` INTEGER NOT NULL, `is_disliked_once` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vitrine_videos_like_history_channel_id` ON `vitrine_videos_like_history` (`channel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `series_videos_history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_id` TEXT NOT NULL, `playlist_id` TEXT NOT NULL, `watching_episode_position` INTEGER NOT NULL)");
        // series_videos_history allows one row per channel_id, holding that channel's playlist_id
        // and episode position.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_series_videos_history_channel_id` ON `series_videos_history` (`channel_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e45d0d84fa3412ba58bd06027a897795')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `VideoShowData`");
        db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        db.execSQL("DROP TABLE IF EXISTS `Download`");
        db.execSQL("DROP TABLE IF EXISTS `SearchDb`");
        db.execSQL("DROP TABLE IF EXISTS `kids_history`");
        db.execSQL("DROP TABLE IF EXISTS `daily_tb`");
        db.execSQL("DROP TABLE IF EXISTS `vitrine_history`");
        db.execSQL("DROP TABLE IF EXISTS `followed_history`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `comments_rate_history`");
        db.execSQL("DROP TABLE IF EXISTS `videos_rate_history`");
        db.execSQL("DROP TABLE IF EXISTS `vitrine_videos_like_history`");
        db.execSQL("DROP TABLE IF EXISTS `series_videos_history`");
        // mCallbacks is read once into a local variable so the null check and the loop use the
        // same list. It is null when no callbacks were registered, and then the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be assigned before the invalidation tracker starts, because the tracker
        // sets itself up on the open database. Callbacks run last, so they see a database that is
        // ready and tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration statements run. No full-text
        // tables are declared in this schema, so nothing needs to be rebuilt afterwards and
        // onPostMigrate stays empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each map's initial capacity equals the table's column count. In each Column the
        // arguments are name, SQL type, notNull, position in the primary key (0 means not part of
        // it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsVideoShowData = new HashMap<String, TableInfo.Column>(8);
        _columnsVideoShowData.put("current_progress", new TableInfo.Column("current_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShowData.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShowData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShowData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShowData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShowData.put("channel_id", new TableInfo.Column("channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // episode and season expect notNull true, matching `TEXT NOT NULL` in the CREATE
        // statement.
        _columnsVideoShowData.put("episode", new TableInfo.Column("episode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoShowData.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means a foreign key found in the file would count as a
        // mismatch. A foreign key added to the table has to be listed here too.
        final HashSet _foreignKeysVideoShowData = new HashSet(0);
        // An empty index set means VideoShowData is expected to have no indices.
        final HashSet<TableInfo.Index> _indicesVideoShowData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoShowData = new TableInfo("VideoShowData", _columnsVideoShowData, _foreignKeysVideoShowData, _indicesVideoShowData);
        final TableInfo _existingVideoShowData = TableInfo.read(db, "VideoShowData");
        // The expected and actual TableInfo must be equal. A table missing from the file, or one
        // with an extra, missing or differently typed column, fails here.
        if (!_infoVideoShowData.equals(_existingVideoShowData)) {
          // The message is built from the expected and found descriptions so the differing column
          // or index can be read straight from it.
          return new RoomOpenHelper.ValidationResult(false, "VideoShowData(com.valrano.android.models.dbModel.VideoShowData).\n"
                  + " Expected:\n" + _infoVideoShowData + "\n"
                  + " Found:\n" + _existingVideoShowData);
        }
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsFavorite.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Favorite's `id` is again a nullable primary key at position 1. Its other three columns
        // are nullable TEXT.
        _columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavorite = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(db, "Favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorite(com.valrano.android.models.dbModel.Favorite).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsDownload = new HashMap<String, TableInfo.Column>(7);
        _columnsDownload.put("current_progress", new TableInfo.Column("current_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownload.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysDownload = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownload = new TableInfo("Download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
        final TableInfo _existingDownload = TableInfo.read(db, "Download");
        if (!_infoDownload.equals(_existingDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "Download(com.valrano.android.models.dbModel.Download).\n"
                  + " Expected:\n" + _infoDownload + "\n"
                  + " Found:\n" + _existingDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchDb = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SearchDb has just a nullable title and its primary key, so it expects exactly two
        // columns.
        _columnsSearchDb.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysSearchDb = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchDb = new TableInfo("SearchDb", _columnsSearchDb, _foreignKeysSearchDb, _indicesSearchDb);
        final TableInfo _existingSearchDb = TableInfo.read(db, "SearchDb");
        if (!_infoSearchDb.equals(_existingSearchDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchDb(com.valrano.android.models.dbModel.SearchDb).\n"
                  + " Expected:\n" + _infoSearchDb + "\n"
                  + " Found:\n" + _existingSearchDb);
        }
        final HashMap<String, TableInfo.Column> _columnsKidsHistory = new HashMap<String, TableInfo.Column>(4);
        // kids_history expects `pk` with notNull true and primary key position 1. Its text column
        // `id` is an ordinary NOT NULL column, not the key.
        _columnsKidsHistory.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHistory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHistory.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKidsHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysKidsHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesKidsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKidsHistory = new TableInfo("kids_history", _columnsKidsHistory, _foreignKeysKidsHistory, _indicesKidsHistory);
        final TableInfo _existingKidsHistory = TableInfo.read(db, "kids_history");
        if (!_infoKidsHistory.equals(_existingKidsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "kids_history(com.valrano.android.models.dbModel.KidsHistoryVideos).\n"
                  + " Expected:\n" + _infoKidsHistory + "\n"
                  + " Found:\n" + _existingKidsHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsDailyTb = new HashMap<String, TableInfo.Column>(2);
        // `date` is stored as a NOT NULL INTEGER, and the `id` key stays nullable as in the other
        // AUTOINCREMENT tables.
        _columnsDailyTb.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTb.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysDailyTb = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDailyTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyTb = new TableInfo("daily_tb", _columnsDailyTb, _foreignKeysDailyTb, _indicesDailyTb);
        final TableInfo _existingDailyTb = TableInfo.read(db, "daily_tb");
        if (!_infoDailyTb.equals(_existingDailyTb)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_tb(com.valrano.android.models.dbModel.Daily).\n"
                  + " Expected:\n" + _infoDailyTb + "\n"
                  + " Found:\n" + _existingDailyTb);
        }
        final HashMap<String, TableInfo.Column> _columnsVitrineHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsVitrineHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineHistory.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysVitrineHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesVitrineHistory = new HashSet<TableInfo.Index>(1);
        _indicesVitrineHistory.add(new TableInfo.Index("index_vitrine_history_channel_id", true, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        final TableInfo _infoVitrineHistory = new TableInfo("vitrine_history", _columnsVitrineHistory, _foreignKeysVitrineHistory, _indicesVitrineHistory);
        final TableInfo _existingVitrineHistory = TableInfo.read(db, "vitrine_history");
        if (!_infoVitrineHistory.equals(_existingVitrineHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "vitrine_history(com.valrano.android.models.dbModel.VitrineHistory).\n"
                  + " Expected:\n" + _infoVitrineHistory + "\n"
                  + " Found:\n" + _existingVitrineHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsFollowedHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsFollowedHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowedHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowedHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFollowedHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesFollowedHistory = new HashSet<TableInfo.Index>(1);
        _indicesFollowedHistory.add(new TableInfo.Index("index_followed_history_channel_id", true, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        final TableInfo _infoFollowedHistory = new TableInfo("followed_history", _columnsFollowedHistory, _foreignKeysFollowedHistory, _indicesFollowedHistory);
        final TableInfo _existingFollowedHistory = TableInfo.read(db, "followed_history");
        if (!_infoFollowedHistory.equals(_existingFollowedHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "followed_history(com.valrano.android.models.dbModel.FollowedChannelsHistory).\n"
                  + " Expected:\n" + _infoFollowedHistory + "\n"
                  + " Found:\n" + _existingFollowedHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title_en is a fifth NOT NULL text column that exists only in search_history. An insert
        // without it breaks the constraint.
        _columnsSearchHistory.put("title_en", new TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysSearchHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_channel_id", true, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.valrano.android.models.dbModel.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCommentsRateHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsCommentsRateHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsRateHistory.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsRateHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsRateHistory.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsRateHistory.put("is_disliked", new TableInfo.Column("is_disliked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysCommentsRateHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCommentsRateHistory = new HashSet<TableInfo.Index>(1);
        _indicesCommentsRateHistory.add(new TableInfo.Index("index_comments_rate_history_comment_id", true, Arrays.asList("comment_id"), Arrays.asList("ASC")));
        final TableInfo _infoCommentsRateHistory = new TableInfo("comments_rate_history", _columnsCommentsRateHistory, _foreignKeysCommentsRateHistory, _indicesCommentsRateHistory);
        final TableInfo _existingCommentsRateHistory = TableInfo.read(db, "comments_rate_history");
        if (!_infoCommentsRateHistory.equals(_existingCommentsRateHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "comments_rate_history(com.valrano.android.models.dbModel.CommentsRateHistory).\n"
                  + " Expected:\n" + _infoCommentsRateHistory + "\n"
                  + " Found:\n" + _existingCommentsRateHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsVideosRateHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsVideosRateHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosRateHistory.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosRateHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosRateHistory.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosRateHistory.put("is_marked", new TableInfo.Column("is_marked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysVideosRateHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesVideosRateHistory = new HashSet<TableInfo.Index>(1);
        _indicesVideosRateHistory.add(new TableInfo.Index("index_videos_rate_history_video_id", true, Arrays.asList("video_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideosRateHistory = new TableInfo("videos_rate_history", _columnsVideosRateHistory, _foreignKeysVideosRateHistory, _indicesVideosRateHistory);
        final TableInfo _existingVideosRateHistory = TableInfo.read(db, "videos_rate_history");
        if (!_infoVideosRateHistory.equals(_existingVideosRateHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "videos_rate_history(com.valrano.android.models.dbModel.VideosRateHistory).\n"
                  + " Expected:\n" + _infoVideosRateHistory + "\n"
                  + " Found:\n" + _existingVideosRateHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsVitrineVideosLikeHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsVitrineVideosLikeHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineVideosLikeHistory.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineVideosLikeHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineVideosLikeHistory.put("is_liked_once", new TableInfo.Column("is_liked_once", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitrineVideosLikeHistory.put("is_disliked_once", new TableInfo.Column("is_disliked_once", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysVitrineVideosLikeHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesVitrineVideosLikeHistory = new HashSet<TableInfo.Index>(1);
        _indicesVitrineVideosLikeHistory.add(new TableInfo.Index("index_vitrine_videos_like_history_channel_id", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        final TableInfo _infoVitrineVideosLikeHistory = new TableInfo("vitrine_videos_like_history", _columnsVitrineVideosLikeHistory, _foreignKeysVitrineVideosLikeHistory, _indicesVitrineVideosLikeHistory);
        final TableInfo _existingVitrineVideosLikeHistory = TableInfo.read(db, "vitrine_videos_like_history");
        if (!_infoVitrineVideosLikeHistory.equals(_existingVitrineVideosLikeHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "vitrine_videos_like_history(com.valrano.android.models.dbModel.VitrineVideosLikeHistory).\n"
                  + " Expected:\n" + _infoVitrineVideosLikeHistory + "\n"
                  + " Found:\n" + _existingVitrineVideosLikeHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSeriesVideosHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSeriesVideosHistory.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesVideosHistory.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesVideosHistory.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // watching_episode_position is a NOT NULL INTEGER, so a series history row always carries
        // a position.
        _columnsSeriesVideosHistory.put("watching_episode_position", new TableInfo.Column("watching_episode_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysSeriesVideosHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSeriesVideosHistory = new HashSet<TableInfo.Index>(1);
        _indicesSeriesVideosHistory.add(new TableInfo.Index("index_series_videos_history_channel_id", true, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        final TableInfo _infoSeriesVideosHistory = new TableInfo("series_videos_history", _columnsSeriesVideosHistory, _foreignKeysSeriesVideosHistory, _indicesSeriesVideosHistory);
        final TableInfo _existingSeriesVideosHistory = TableInfo.read(db, "series_videos_history");
        if (!_infoSeriesVideosHistory.equals(_existingSeriesVideosHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "series_videos_history(com.valrano.android.models.dbModel.SeriesVideosHistory).\n"
                  + " Expected:\n" + _infoSeriesVideosHistory + "\n"
                  + " Found:\n" + _existingSeriesVideosHistory);
        }
        // The schema counts as valid only when all thirteen tables matched, and then no message is
        // returned.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e45d0d84fa3412ba58bd06027a897795", "6f14d371f70e56807584db36693f6546");
    // The helper configuration takes the name from the database configuration, and a null name
    // gives an in-memory database. The RoomOpenHelper callback is attached here, so every create,
    // open and migration event reaches the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();


    // The factory in the configuration decides which concrete helper is built. This method only
    // assembles its settings.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can signal changes to observers. A table left out would still
    // work, but queries observing it would never be told it changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoShowData", "Favorite", "Download", "SearchDb", "kids_history", "daily_tb", "vitrine_history", "followed_history", "search_history", "comments_rate_history", "videos_rate_history", "vitrine_videos_like_history", "series_videos_history");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database object rather than directly on _db, so the
      // database's own transaction handling also sees the deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoShowData`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `Download`");
      _db.execSQL("DELETE FROM `SearchDb`");
      _db.execSQL("DELETE FROM `kids_history`");
      _db.execSQL("DELETE FROM `daily_tb`");
      _db.execSQL("DELETE FROM `vitrine_history`");
      _db.execSQL("DELETE FROM `followed_history`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `comments_rate_history`");
      _db.execSQL("DELETE FROM `videos_rate_history`");
      _db.execSQL("DELETE FROM `vitrine_videos_like_history`");
      _db.execSQL("DELETE FROM `series_videos_history`");
      // Success is marked only after all thirteen deletes. If any one throws, this is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged changes into the main
      // file. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction is still open, inTransaction stays true and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so converters
    // that are needed but not supplied can be detected. The entry order does not matter in a
    // HashMap.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoShowDao.class, VideoShowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyDao.class, DailyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KidsHistoryDao.class, KidsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VitrineHistoryDao.class, VitrineHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowedChannelsHistoryDao.class, FollowedChannelsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentsRateHistoryDao.class, CommentsRateHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideosRateHistoryDao.class, VideosRateHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VitrineVideosLikeHistoryDao.class, VitrineVideosLikeHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesVideosHistoryDao.class, SeriesVideosHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because there are no automatic migrations, so any version upgrade
    // depends on migrations supplied through the configuration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VideoShowDao videoDao() {
    // Double-checked locking: the fast path returns the cached DAO without a lock. The check
    // inside the lock makes two racing first callers end up with the same instance.
    if (_videoShowDao != null) {
      return _videoShowDao;
    } else {
      // The lock is this database object, which every accessor shares, so creating one DAO briefly
      // blocks another accessor's first call.
      synchronized(this) {
        if(_videoShowDao == null) {
          _videoShowDao = new VideoShowDao_Impl(this);
        }
        return _videoShowDao;
      }
    }
  }

  @Override
  public FavoriteDao favorite() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public DownloadDao download() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public SearchDao search() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public KidsHistoryDao kidsHistoryVideo() {
    if (_kidsHistoryDao != null) {
      return _kidsHistoryDao;
    } else {
      synchronized(this) {
        if(_kidsHistoryDao == null) {
          _kidsHistoryDao = new KidsHistoryDao_Impl(this);
        }
        return _kidsHistoryDao;
      }
    }
  }

  @Override
  public DailyDao daily() {
    if (_dailyDao != null) {
      return _dailyDao;
    } else {
      synchronized(this) {
        if(_dailyDao == null) {
          _dailyDao = new DailyDao_Impl(this);
        }
        return _dailyDao;
      }
    }
  }

  @Override
  public VitrineHistoryDao vitrineHistoryDao() {
    if (_vitrineHistoryDao != null) {
      return _vitrineHistoryDao;
    } else {
      synchronized(this) {
        if(_vitrineHistoryDao == null) {
          _vitrineHistoryDao = new VitrineHistoryDao_Impl(this);
        }
        return _vitrineHistoryDao;
      }
    }
  }

  @Override
  public FollowedChannelsHistoryDao followedChannelsHistoryDao() {
    if (_followedChannelsHistoryDao != null) {
      return _followedChannelsHistoryDao;
    } else {
      synchronized(this) {
        if(_followedChannelsHistoryDao == null) {
          _followedChannelsHistoryDao = new FollowedChannelsHistoryDao_Impl(this);
        }
        return _followedChannelsHistoryDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public CommentsRateHistoryDao commentsRateHistoryDao() {
    if (_commentsRateHistoryDao != null) {
      return _commentsRateHistoryDao;
    } else {
      synchronized(this) {
        if(_commentsRateHistoryDao == null) {
          _commentsRateHistoryDao = new CommentsRateHistoryDao_Impl(this);
        }
        return _commentsRateHistoryDao;
      }
    }
  }

  @Override
  public VideosRateHistoryDao videosRateHistoryDao() {
    if (_videosRateHistoryDao != null) {
      return _videosRateHistoryDao;
    } else {
      synchronized(this) {
        if(_videosRateHistoryDao == null) {
          _videosRateHistoryDao = new VideosRateHistoryDao_Impl(this);
        }
        return _videosRateHistoryDao;
      }
    }
  }

  @Override
  public VitrineVideosLikeHistoryDao vitrineVideosLikeHistoryDao() {
    if (_vitrineVideosLikeHistoryDao != null) {
      return _vitrineVideosLikeHistoryDao;
    } else {
      synchronized(this) {
        if(_vitrineVideosLikeHistoryDao == null) {
          _vitrineVideosLikeHistoryDao = new VitrineVideosLikeHistoryDao_Impl(this);
        }
        return _vitrineVideosLikeHistoryDao;
      }
    }
  }

  @Override
  public SeriesVideosHistoryDao seriesVideosHistory() {
    if (_seriesVideosHistoryDao != null) {
      return _seriesVideosHistoryDao;
    } else {
      synchronized(this) {
        if(_seriesVideosHistoryDao == null) {
          _seriesVideosHistoryDao = new SeriesVideosHistoryDao_Impl(this);
        }
        return _seriesVideosHistoryDao;
      }
    }
  }
}
