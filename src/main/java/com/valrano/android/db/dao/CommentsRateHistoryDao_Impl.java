/*
 * Stores like and dislike marks per comment in SQLite through Room. Inserts run in a transaction
 * through CoroutinesRoom, reads by channel turn cursor rows into CommentsRateHistory objects, and
 * deleteOldHistory empties the whole table on the calling thread. The RoomDatabase given to the
 * constructor backs the insert adapter, the shared delete statement and every query.
 * deleteOldHistory asserts it is not called inside a suspending transaction.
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

import com.valrano.android.models.dbModel.CommentsRateHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for comments_rate_history, in the shape Room 2.6 generates. A second rating of the
 * same comment replaces the first (unique comment_id), as in videos_rate_history.
 */
public final class CommentsRateHistoryDao_Impl implements CommentsRateHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentsRateHistory> __insertionAdapterOfCommentsRateHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;

  public CommentsRateHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once and reuses its compiled insert for each call.
    this.__insertionAdapterOfCommentsRateHistory = new EntityInsertionAdapter<CommentsRateHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `comments_rate_history` (`pk`,`comment_id`,`channel_id`,`is_liked`,`is_disliked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CommentsRateHistory entity) {
        // A null pk binds SQL NULL rather than a number.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        statement.bindLong(2, entity.getCommentId());
        statement.bindString(3, entity.getChannelId());
        // Booleans are stored as 1 or 0 and read back below as "not 0".
        statement.bindLong(4, entity.isLiked() ? 1 : 0);
        statement.bindLong(5, entity.isDisliked() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM comments_rate_history";
      }
    };
  }

  @Override
  public Object insertCommentRateCache(final CommentsRateHistory commentRateHistory, final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional, so it runs where Room runs its
    // transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommentsRateHistory.insert(commentRateHistory);
          // Without this call endTransaction would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCommentsByChannelId(final String channelId, final Continuation<? super List<CommentsRateHistory>> continuation) {
    // LIKE is used with no wildcards added, so SQLite matches channel_id equal to the argument
    // ignoring ASCII case, and a % or _ inside channelId acts as a wildcard.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments_rate_history WHERE channel_id LIKE ?", 1);
    _statement.bindString(1, channelId);
    // Not transactional; the cancellation signal lets a cancelled coroutine abort the running
    // query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<CommentsRateHistory>>() {
      @Override
      @NonNull
      public List<CommentsRateHistory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop, and a missing column throws instead
          // of reading a wrong one.
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
          final int _cursorIndexOfIsDisliked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disliked");
          // The list is sized to the row count; no match gives an empty list, never null.
          final List<CommentsRateHistory> _result = new ArrayList<CommentsRateHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL pk becomes a null Integer rather than 0.
            _result.add(new CommentsRateHistory(_cursor.isNull(_cursorIndexOfPk) ? null : _cursor.getInt(_cursorIndexOfPk),
                _cursor.getInt(_cursorIndexOfCommentId), _cursor.getString(_cursorIndexOfChannelId),
                _cursor.getInt(_cursorIndexOfIsLiked) != 0, _cursor.getInt(_cursorIndexOfIsDisliked) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released in finally so it is returned even when reading throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteOldHistory() {
    // Throws if the caller is inside a suspending transaction, since this runs a blocking
    // transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in the outer finally, so it is always
    // returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        // There is no WHERE clause: every row is removed, whatever its channel or age.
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
    // The entity has no custom column types, so no converters are required.
    return Collections.emptyList();
  }
}
