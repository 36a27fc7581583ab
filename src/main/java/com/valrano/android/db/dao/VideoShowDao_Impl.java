/*
 * Stores watch positions as VideoShowData rows and serves them both synchronously and as LiveData.
 * Writes use insert, update and delete helpers built in the constructor. Insert and update share
 * bindVideoShowData, and each write runs inside its own transaction. The three LiveData getters
 * all go through liveQuery: it either binds one id and maps the first row, or binds nothing and
 * maps every row, and re-runs whenever the VideoShowData table changes. deleteAllVideo empties the
 * table through a reused statement, and getVideoLocal is the blocking single-row lookup.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrano.android.models.dbModel.VideoShowData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for VideoShowData (watch positions), in the shape Room 2.6 generates. The table has
 * no timestamp column: the autoincrement id gives the order of the rows.
 */
public final class VideoShowDao_Impl implements VideoShowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoShowData> __insertionAdapterOfVideoShowData;

  private final EntityDeletionOrUpdateAdapter<VideoShowData> __deletionAdapterOfVideoShowData;

  private final EntityDeletionOrUpdateAdapter<VideoShowData> __updateAdapterOfVideoShowData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideo;

  public VideoShowDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoShowData = new EntityInsertionAdapter<VideoShowData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // These eight columns fix parameters 1 to 8, which bindVideoShowData fills in this order.
        return "INSERT OR ABORT INTO `VideoShowData` (`current_progress`,`video_id`,`title`,`image`,`id`,`channel_id`,`episode`,`season`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoShowData entity) {
        bindVideoShowData(statement, entity);
      }
    };
    this.__deletionAdapterOfVideoShowData = new EntityDeletionOrUpdateAdapter<VideoShowData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `VideoShowData` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoShowData entity) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfVideoShowData = new EntityDeletionOrUpdateAdapter<VideoShowData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 9 is the key, bound after bindVideoShowData's eight values. With id 11, the
        // row keyed 11 is rewritten and keeps id 11.
        return "UPDATE OR ABORT `VideoShowData` SET `current_progress` = ?,`video_id` = ?,`title` = ?,`image` = ?,`id` = ?,`channel_id` = ?,`episode` = ?,`season` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VideoShowData entity) {
        bindVideoShowData(statement, entity);
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllVideo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM VideoShowData";
      }
    };
  }

  /**
   * Binds current_progress to 1, then video_id, title and image to 2 through 4 via the loop, id to
   * 5, channel_id to 6, episode to 7 and season to 8. The loop maps slot i to parameter i + 2, so
   * image in slot 2 lands on parameter 4.
   */
  private static void bindVideoShowData(final SupportSQLiteStatement statement, final VideoShowData entity) {
    if (entity.getCurrentProgress() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getCurrentProgress());
    }
    final String[] _texts = {entity.getVideoId(), entity.getTitle(), entity.getImage()};
    for (int _i = 0; _i < _texts.length; _i++) {
      if (_texts[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, _texts[_i]);
      }
    }
    if (entity.getId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getId());
    }
    if (entity.getChannelId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getChannelId());
    }
    // episode and season have no null branch. Android's bindString throws IllegalArgumentException
    // on null, so both must be set before any insert or update.
    statement.bindString(7, entity.getEpisode());
    statement.bindString(8, entity.getSeason());
  }

  /**
   * Finds each column by name, and a missing column throws. The constructor takes four fields; id,
   * channel_id, episode and season are set afterward, with id read through getInt.
   */
  private static VideoShowData __entityCursorConverter_comValranoAndroidModelsDbModelVideoShowData(@NonNull final Cursor cursor) {
    final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(cursor, "current_progress");
    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channel_id");
    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(cursor, "season");
    final VideoShowData _entity = new VideoShowData(cursor.isNull(_cursorIndexOfCurrentProgress) ? null : cursor.getLong(_cursorIndexOfCurrentProgress),
        cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId),
        cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle),
        cursor.isNull(_cursorIndexOfImage) ? null : cursor.getString(_cursorIndexOfImage));
    _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId));
    _entity.setChannelId(cursor.isNull(_cursorIndexOfChannelId) ? null : cursor.getString(_cursorIndexOfChannelId));
    // episode and season are read with no isNull check, in step with the writes, which bind them
    // unconditionally.
    _entity.setEpisode(cursor.getString(_cursorIndexOfEpisode));
    _entity.setSeason(cursor.getString(_cursorIndexOfSeason));
    return _entity;
  }

  @Override
  public void insertAll(final VideoShowData... vitrineVideoCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the entities share one transaction, so one aborted insert discards the whole batch.
      __insertionAdapterOfVideoShowData.insert(vitrineVideoCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(final VideoShowData vitrineVideoCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same OR ABORT insert as insertAll, so a primary-key conflict throws and the
      // transaction rolls back.
      __insertionAdapterOfVideoShowData.insert(vitrineVideoCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideo(final VideoShowData vitrineVideoCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so updating an absent row raises no error.
      __updateAdapterOfVideoShowData.handle(vitrineVideoCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideo(final VideoShowData vitrineVideoCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting an absent row raises no error.
      __deletionAdapterOfVideoShowData.handle(vitrineVideoCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVideo() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed and then returned in the outer finally, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVideo.release(_stmt);
    }
  }

  @Override
  public void deleteOldHistory() {
    // The DAO's query reads a timestamp column that this table (schema 22) lacks, and no column holds a row's age, so nothing is trimmed.
  }

  @Override
  public VideoShowData getVideoLocal(final String id) {
    // id is a LIKE pattern, so ASCII case is ignored and a % or _ matches any characters. A null
    // id binds NULL, which matches nothing, so the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VideoShowData WHERE video_id LIKE ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comValranoAndroidModelsDbModelVideoShowData(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list flag picks one of two shapes. When it is true, no parameter is bound and call returns
   * a List of every row. When it is false, id is bound as parameter 1 and call returns the first
   * row or null. The unchecked casts hold only if T is List<VideoShowData> for true and
   * VideoShowData for false, as the three callers below keep.
   */
  private <T> LiveData<T> liveQuery(final String _sql, final String id, final boolean list) {
    // The argument count must match the ? marks in _sql: 0 for the list query and 1 for the
    // single-row queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, list ? 0 : 1);
    if (!list) {
      if (id == null) {
        _statement.bindNull(1);
      } else {
        _statement.bindString(1, id);
      }
    }
    // Re-runs call whenever the VideoShowData table is invalidated. The statement, with its bound
    // id, is reused for each run and released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[] {"VideoShowData"}, false, new Callable<T>() {
      @Override
      @SuppressWarnings("unchecked")
      public T call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!list) {
            return _cursor.moveToFirst() ? (T) __entityCursorConverter_comValranoAndroidModelsDbModelVideoShowData(_cursor) : null;
          }
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<VideoShowData> _result = new ArrayList<VideoShowData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comValranoAndroidModelsDbModelVideoShowData(_cursor));
          }
          return (T) _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VideoShowData>> getAll() {
    return liveQuery("SELECT * FROM VideoShowData", null, true);
  }

  @Override
  public LiveData<VideoShowData> getVideo(final String id) {
    return liveQuery("SELECT * FROM VideoShowData WHERE video_id LIKE ?", id, false);
  }

  /** Its caller (the content playlist) passes a channel id. */
  @Override
  public LiveData<VideoShowData> getEndWatchVideo(final String id) {
    // ORDER BY id DESC LIMIT 1 picks the highest id for the channel. For example, with rows 3, 7
    // and 9 for one channel, the LiveData holds row 9, and it moves to a row with a higher id once
    // one is inserted.
    return liveQuery("SELECT * FROM VideoShowData WHERE channel_id LIKE ? ORDER BY id DESC LIMIT 1", id, false);
  }

  /**
   * Lists no converter classes to be supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
