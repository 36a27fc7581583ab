/*
 * Stores and reads Daily rows in daily_tb, each holding a date and an id. The constructor builds
 * one statement helper for each kind of write. The insert, delete and update methods each wrap
 * their helper in a transaction that commits only if the statement finishes, so a thrown
 * constraint error rolls the write back. Dates pass through one DateConverter instance both when
 * they are bound for writing and when findEnd rebuilds a row. deleteAll empties the table through
 * a compiled statement that is reused across calls.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrano.android.db.DateConverter;
import com.valrano.android.models.dbModel.Daily;

import java.util.Collections;
import java.util.List;

/**
 * Data access for daily_tb, in the shape Room 2.6 generates. The date goes through DateConverter.
 */
public final class DailyDao_Impl implements DailyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Daily> __insertionAdapterOfDaily;

  /**
   * Created once and shared by bindDaily and findEnd, so writes and reads apply the same date
   * mapping.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<Daily> __deletionAdapterOfDaily;

  private final EntityDeletionOrUpdateAdapter<Daily> __updateAdapterOfDaily;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DailyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDaily = new EntityInsertionAdapter<Daily>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means an insert that conflicts on the primary key throws a constraint
        // exception, and the transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `daily_tb` (`date`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Daily entity) {
        bindDaily(statement, entity);
      }
    };
    this.__deletionAdapterOfDaily = new EntityDeletionOrUpdateAdapter<Daily>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `daily_tb` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Daily entity) {
        // A Daily with a null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDaily = new EntityDeletionOrUpdateAdapter<Daily>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters 1 and 2 are the new values from bindDaily and parameter 3 is the key. For a
        // Daily with id 5 this runs SET date = ?, id = 5 WHERE id = 5, so the key stays in place.
        return "UPDATE OR ABORT `daily_tb` SET `date` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Daily entity) {
        bindDaily(statement, entity);
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM daily_tb";
      }
    };
  }

  /**
   * Fills parameter 1 with the date and parameter 2 with the id, following the column order of
   * both the insert and the update statements. Reordering the columns in either query means
   * changing this numbering too. A null converted date or a null id is bound as SQL NULL.
   */
  private void bindDaily(final SupportSQLiteStatement statement, final Daily entity) {
    final Long _tmp = __dateConverter.fromDate(entity.getDate());
    if (_tmp == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, _tmp);
    }
    if (entity.getId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getId());
    }
  }

  @Override
  public void insert(final Daily t) {
    // Room rejects this blocking call inside a suspending transaction. The finally ends the
    // transaction on every path, and the work is rolled back unless setTransactionSuccessful was
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDaily.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Daily... ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so if any insert aborts, none of the entities is
      // kept.
      __insertionAdapterOfDaily.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Daily t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed; that count is dropped here, so deleting a row
      // that is absent raises no error.
      __deletionAdapterOfDaily.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Daily t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDaily.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed from the shared holder. It must be returned in the outer
    // finally even when the delete throws, so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Daily findEnd() {
    // There is no ORDER BY, so the single row comes back in whatever order SQLite reads the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_tb LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table returns null. The column lookups above run first, so a missing column
      // throws even when there are no rows.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // A NULL date is passed to the converter as null instead of being read through getLong.
      final Daily _result = new Daily(__dateConverter.toDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate)));
      _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object for reuse; it runs after the cursor closes on every path,
      // including the null return.
      _statement.release();
    }
  }

  /**
   * Lists no converter classes to be supplied from outside; the converter used here is built
   * directly in its field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
