/*
 * Manages saved search terms in the SearchDb table, whose columns are title and id. The
 * constructor builds three insert adapters that share one SQL shape but differ in conflict policy
 * (IGNORE, ABORT, REPLACE), plus delete, update and clear-all statements. Each public write picks
 * one of those adapters and runs it inside its own transaction on the shared RoomDatabase. getAll
 * reads back at most ten rows, highest id first.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.SearchDb;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  /**
   * OR IGNORE variant, used by the single-item insert: a row that clashes on a unique key is
   * skipped silently and no error is raised.
   */
  private final EntityInsertionAdapter<SearchDb> __insertionAdapterOfSearchDb;

  /**
   * OR ABORT variant, used only by the varargs insert: a clash throws, setTransactionSuccessful is
   * skipped, and the whole batch rolls back, so either all rows are written or none.
   */
  private final EntityInsertionAdapter<SearchDb> __insertionAdapterOfSearchDb_1;

  /**
   * OR REPLACE variant, used by insertSearchDb: a clashing row is removed and the new one written
   * in its place.
   */
  private final EntityInsertionAdapter<SearchDb> __insertionAdapterOfSearchDb_2;

  /**
   * Deletes by id alone, so the title of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SearchDb> __deletionAdapterOfSearchDb;

  private final EntityDeletionOrUpdateAdapter<SearchDb> __updateAdapterOfSearchDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchDb = new EntityInsertionAdapter<SearchDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SearchDb` (`title`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchDb entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSearchDb_1 = new EntityInsertionAdapter<SearchDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `SearchDb` (`title`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchDb entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSearchDb_2 = new EntityInsertionAdapter<SearchDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchDb` (`title`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchDb entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
      }
    };
    // A null id is bound as NULL, and id = NULL never matches, so deleting such an entity removes
    // nothing.
    this.__deletionAdapterOfSearchDb = new EntityDeletionOrUpdateAdapter<SearchDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SearchDb` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchDb entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSearchDb = new EntityDeletionOrUpdateAdapter<SearchDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id is bound twice from the same getter, as the new value and in the WHERE clause, so the
        // row keeps its id and only title effectively changes.
        return "UPDATE OR ABORT `SearchDb` SET `title` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchDb entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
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
        // SQLite table names are case-insensitive, so searchdb refers to the SearchDb table used
        // elsewhere in this class.
        final String _query = "DELETE FROM searchdb";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchDb(final SearchDb searchDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertSearchDb takes the REPLACE path, while the single-item insert below takes IGNORE;
      // the two differ only in what happens on a key clash.
      __insertionAdapterOfSearchDb_2.insert(searchDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SearchDb searchDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchDb.insert(searchDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchDb searchDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this method discards.
      __deletionAdapterOfSearchDb.handle(searchDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchDb searchDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchDb.handle(searchDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so release in the outer finally must run even if the delete throws.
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
  public void insert(final SearchDb... searchDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs items go through one transaction; an empty array commits with no rows written.
      __insertionAdapterOfSearchDb_1.insert(searchDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchDb> getAll() {
    // LIMIT 10 caps the result: with ids 1 to 15 stored, it returns ids 15 down to 6.
    final String _sql = "SELECT * FROM searchdb order by id desc LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SearchDb> _result = new ArrayList<SearchDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchDb _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // The constructor takes only the title, so id is filled in afterward with setId, keeping
        // null when the column is NULL.
        _item = new SearchDb(_tmpTitle);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are required since title and id map directly to SQL text and integer.
    return Collections.emptyList();
  }
}
