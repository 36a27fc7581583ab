/*
 * Persists Favorite rows, each holding a video id, title, image and id, and offers an existence
 * check plus a live list of all favorites. The constructor prepares insert, delete-by-id and
 * update helpers. Insert and update share bindFavorite, so their parameter numbers line up with
 * the column lists in their SQL. Each write runs inside a transaction that ends in a finally block
 * and commits only when the statement succeeds. getAllFavorite keeps its query object for the life
 * of the returned LiveData and re-queries whenever the favorite table changes.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrano.android.models.dbModel.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Favorite table, in the shape Room 2.6 generates.
 */
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __updateAdapterOfFavorite;

  public FavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The parameter order follows this column list: video_id is 1, title 2, image 3 and id 4,
        // all filled by bindFavorite.
        return "INSERT OR ABORT INTO `Favorite` (`video_id`,`title`,`image`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Favorite entity) {
        bindFavorite(statement, entity);
      }
    };
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Favorite` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Favorite entity) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // bindFavorite fills parameters 1 to 4 for the SET part, and parameter 5 carries the key.
        // With id 8, the row keyed 8 is rewritten and keeps id 8.
        return "UPDATE OR ABORT `Favorite` SET `video_id` = ?,`title` = ?,`image` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Favorite entity) {
        bindFavorite(statement, entity);
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
  }

  /**
   * Each nullable field is bound as NULL when absent. Insert and update both call this method, so
   * the two statements receive the same values in the same slots.
   */
  private static void bindFavorite(final SupportSQLiteStatement statement, final Favorite entity) {
    if (entity.getVideoId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getVideoId());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTitle());
    }
    if (entity.getImage() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getImage());
    }
    if (entity.getId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getId());
    }
  }

  @Override
  public void insert(final Favorite t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction means a constraint abort leaves nothing written.
      __insertionAdapterOfFavorite.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Favorite... ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch shares one transaction, so one aborted insert discards them all.
      __insertionAdapterOfFavorite.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favorite t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped, so deleting an absent row raises no error.
      __deletionAdapterOfFavorite.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Favorite t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. An entity whose id has
      // no row updates nothing and raises no error.
      __updateAdapterOfFavorite.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isRowIsExist(final String id) {
    // The argument is used as a raw LIKE pattern. No wildcards are added, but a % or _ in id still
    // matches any characters, and ASCII case is ignored.
    final String _sql = "SELECT EXISTS(SELECT * FROM favorite WHERE id LIKE ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS gives one row holding 0 or 1, and moveToFirst guards the read of column 0.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Favorite>> getAllFavorite() {
    final String _sql = "SELECT * FROM favorite";
    // Acquired once and reused by each re-run; it is released only in finalize, when the callable
    // is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"favorite"}, false, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are looked up once per run, before the loop, so a missing column throws
          // even on an empty result.
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Favorite _item = new Favorite(_cursor.isNull(_cursorIndexOfVideoId) ? null : _cursor.getString(_cursorIndexOfVideoId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
            // id is not a constructor argument, so it is set after construction; a NULL id stays
            // null.
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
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

  /**
   * Lists no converter classes to be supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
