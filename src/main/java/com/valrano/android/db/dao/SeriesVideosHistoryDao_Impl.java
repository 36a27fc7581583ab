/*
 * Keeps a per-channel record of the playlist and episode position last watched.
 * insertSeriesHistory and getSeriesHistoryByChannelId are suspending calls. Each hands its work as
 * a Callable to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * continuation with the result. deleteOldHistory is a blocking call that empties the table through
 * one reused compiled statement.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrano.android.models.dbModel.SeriesVideosHistory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for series_videos_history, in the shape Room 2.6 generates. One row per channel
 * (unique channel_id): a newer position replaces the older one.
 */
public final class SeriesVideosHistoryDao_Impl implements SeriesVideosHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeriesVideosHistory> __insertionAdapterOfSeriesVideosHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;

  public SeriesVideosHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesVideosHistory = new EntityInsertionAdapter<SeriesVideosHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Where OR ABORT would throw, OR REPLACE deletes the conflicting row and inserts this one,
        // so a second insert for the same channel succeeds.
        return "INSERT OR REPLACE INTO `series_videos_history` (`pk`,`channel_id`,`playlist_id`,`watching_episode_position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SeriesVideosHistory entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        // channelId and playlistId are bound with no null branch. Android's bindString throws
        // IllegalArgumentException on null, so both must be non-null.
        statement.bindString(2, entity.getChannelId());
        statement.bindString(3, entity.getPlaylistId());
        statement.bindLong(4, entity.getWatchingEpisodePosition());
      }
    };
    this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM series_videos_history";
      }
    };
  }

  @Override
  public Object insertSeriesHistory(final SeriesVideosHistory seriesHistory, final Continuation<? super Unit> continuation) {
    // The flag true asks Room to run the callable as a transaction. The explicit begin and end
    // below still wrap the insert, so a failed insert is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesVideosHistory.insert(seriesHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSeriesHistoryByChannelId(final String channelId, final Continuation<? super SeriesVideosHistory> continuation) {
    // The statement is bound at call time, and the callable releases it itself, so each call gets
    // its own single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM series_videos_history WHERE channel_id LIKE ?", 1);
    // There is no null branch here, so channelId must be non-null for bindString.
    _statement.bindString(1, channelId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<SeriesVideosHistory>() {
      @Override
      public SeriesVideosHistory call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "watching_episode_position");
          // When no row matches, the caller resumes with null. Because of LIKE, a % or _ in
          // channelId acts as a wildcard, and only the first matching row is used.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // A NULL pk maps to null; the other three columns are read with no null checks.
          return new SeriesVideosHistory(_cursor.isNull(_cursorIndexOfPk) ? null : _cursor.getInt(_cursorIndexOfPk),
              _cursor.getString(_cursorIndexOfChannelId), _cursor.getString(_cursorIndexOfPlaylistId), _cursor.getInt(_cursorIndexOfPosition));
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteOldHistory() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed and then returned in the outer finally, whatever the
    // delete does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every row in the table, whatever its age.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldHistory.release(_stmt);
    }
  }

  /**
   * Lists no converter classes to be supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
