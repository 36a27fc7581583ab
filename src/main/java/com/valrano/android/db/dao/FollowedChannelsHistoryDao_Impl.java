/*
 * Reads and writes the followed_history table, which stores a channel id with a timestamp under a
 * pk key. The constructor builds one insert adapter and two reusable delete statements on the same
 * RoomDatabase, and every method later uses them through that shared handle. Each write first
 * checks the calling context, then runs inside its own transaction, so a failure rolls the change
 * back. Each acquired statement is released afterward. Reads turn each row into a
 * FollowedChannelsHistory, highest pk first.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.FollowedChannelsHistory;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FollowedChannelsHistoryDao_Impl implements FollowedChannelsHistoryDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a unique key is overwritten instead of making
   * the insert fail.
   */
  private final EntityInsertionAdapter<FollowedChannelsHistory> __insertionAdapterOfFollowedChannelsHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnfollowedChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;

  public FollowedChannelsHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowedChannelsHistory = new EntityInsertionAdapter<FollowedChannelsHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `followed_history` (`pk`,`channel_id`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FollowedChannelsHistory entity) {
        // A null pk is bound as SQL NULL rather than as a number, leaving the key value to the
        // database.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        // The timestamp is a primitive long, so it is always bound directly with no null branch.
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteUnfollowedChannel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM followed_history WHERE channel_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM followed_history WHERE timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFollowedChannelHistory(final FollowedChannelsHistory followedChannelsHistory) {
    // Throws if this blocking call is made from inside a suspending Room transaction, before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowedChannelsHistory.insert(followedChannelsHistory);
      __db.setTransactionSuccessful();
    } finally {
      // If insert threw, setTransactionSuccessful was skipped, so ending the transaction rolls it
      // back and the table is unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnfollowedChannel(final String channelId) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared across calls, so the release in the outer finally must run
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnfollowedChannel.acquire();
    int _argIndex = 1;
    // With a null channelId, the query becomes channel_id == NULL, which is never true in SQL, so
    // nothing is deleted.
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUnfollowedChannel.release(_stmt);
    }
  }

  @Override
  public List<FollowedChannelsHistory> getAllFollowedChannels() {
    // Returns every row, highest pk first, or an empty list when the table is empty.
    final String _sql = "Select * from followed_history order by pk DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The list is sized to the cursor's row count up front, so it never has to grow.
      final List<FollowedChannelsHistory> _result = new ArrayList<FollowedChannelsHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FollowedChannelsHistory _item;
        final Integer _tmpPk;
        // A NULL pk column is mapped to a null Integer instead of 0.
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new FollowedChannelsHistory(_tmpPk,_tmpChannelId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOldHistory(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldHistory.acquire();
    int _argIndex = 1;
    // The cutoff is inclusive: with 1000 bound, rows stamped 999 and 1000 are deleted and 1001
    // stays.
    _stmt.bindLong(_argIndex, timestamp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldHistory.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a plain SQL type.
    return Collections.emptyList();
  }
}
