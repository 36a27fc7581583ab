/*
 * Persists and looks up Download rows, each holding progress, video id, title, image, link, id and
 * state. Writes go through three statement helpers built in the constructor. Insert and update
 * share bindDownload for parameter order, and every write runs inside its own transaction. The
 * four single-row finders all go through queryOne, which binds one string, maps the first row with
 * the shared cursor converter and returns null when nothing matches. The two LiveData methods keep
 * their query object alive and re-run it whenever the download table is reported changed, so
 * observers receive fresh results after writes.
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

import com.valrano.android.models.dbModel.Download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Download table, in the shape Room 2.6 generates.
 */
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Download> __insertionAdapterOfDownload;

  private final EntityDeletionOrUpdateAdapter<Download> __deletionAdapterOfDownload;

  private final EntityDeletionOrUpdateAdapter<Download> __updateAdapterOfDownload;

  public DownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownload = new EntityInsertionAdapter<Download>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This column order fixes parameters 1 to 7, which bindDownload fills; a new column must
        // be added in both places.
        return "INSERT OR ABORT INTO `Download` (`current_progress`,`video_id`,`title`,`image`,`link`,`id`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Download entity) {
        bindDownload(statement, entity);
      }
    };
    this.__deletionAdapterOfDownload = new EntityDeletionOrUpdateAdapter<Download>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Download` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Download entity) {
        // A null id binds NULL, which matches no row, so the delete removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDownload = new EntityDeletionOrUpdateAdapter<Download>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 8 is the key, bound after bindDownload's seven values. For id 4 the WHERE
        // clause is id = 4 and the SET also writes id 4, so the key stays unchanged.
        return "UPDATE OR ABORT `Download` SET `current_progress` = ?,`video_id` = ?,`title` = ?,`image` = ?,`link` = ?,`id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Download entity) {
        bindDownload(statement, entity);
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  /**
   * Binds current_progress to 1, the four text fields to 2 through 5 via the loop, id to 6 and
   * state to 7. The loop maps array slot i to parameter i + 2: slot 0, video_id, goes to 2 and
   * slot 3, link, goes to 5. Reordering _texts would therefore swap columns.
   */
  private static void bindDownload(final SupportSQLiteStatement statement, final Download entity) {
    if (entity.getCurrentProgress() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getCurrentProgress());
    }
    final String[] _texts = {entity.getVideoId(), entity.getTitle(), entity.getImage(), entity.getLink()};
    for (int _i = 0; _i < _texts.length; _i++) {
      if (_texts[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, _texts[_i]);
      }
    }
    if (entity.getId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getId());
    }
    // state is an int, so it is bound as a number and never as NULL.
    statement.bindLong(7, entity.getState());
  }

  /**
   * Looks up each column by name, so the column order of SELECT * does not matter, and throws if a
   * column is missing. Only the five constructor fields are passed in; id and state are set
   * afterward, with id read through getInt.
   */
  private static Download __entityCursorConverter_comValranoAndroidModelsDbModelDownload(@NonNull final Cursor cursor) {
    final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(cursor, "current_progress");
    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
    final Download _entity = new Download(cursor.isNull(_cursorIndexOfCurrentProgress) ? null : cursor.getLong(_cursorIndexOfCurrentProgress),
        cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId),
        cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle),
        cursor.isNull(_cursorIndexOfImage) ? null : cursor.getString(_cursorIndexOfImage),
        cursor.isNull(_cursorIndexOfLink) ? null : cursor.getString(_cursorIndexOfLink));
    _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId));
    _entity.setState(cursor.getInt(_cursorIndexOfState));
    return _entity;
  }

  @Override
  public void insert(final Download t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so a constraint abort leaves nothing written.
      __insertionAdapterOfDownload.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Download... ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch shares one transaction, so one aborted insert discards them all.
      __insertionAdapterOfDownload.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Download t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting an absent row raises no error.
      __deletionAdapterOfDownload.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Download t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownload.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds arg as parameter 1, or NULL when arg is null. Neither = nor LIKE matches NULL, so a null
   * argument yields null. Only the first matching row is mapped and any others are ignored. The
   * cursor and the pooled statement are released in finally on every path.
   */
  private Download queryOne(final String _sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comValranoAndroidModelsDbModelDownload(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Download downloaded(final String key) {
    // The key is wrapped in % on both sides, so it matches anywhere in the title. For example, key
    // cat matches the title Concatenate, because SQLite LIKE ignores ASCII case. A % or _ inside
    // the key also acts as a wildcard.
    return queryOne("SELECT * FROM download WHERE title LIKE '%' || ? || '%' ", key);
  }

  @Override
  public Download getDownload(final String id) {
    // LIKE with no added wildcards compares the id as text, so 12 matches only id 12, while a
    // pattern such as 1% would match 1, 10 and 12.
    return queryOne("SELECT * FROM download WHERE id LIKE ? ", id);
  }

  @Override
  public Download getDownloadByVideoId(final String videoId) {
    return queryOne("SELECT * FROM download WHERE video_id = ?", videoId);
  }

  @Override
  public Download getDownloadByLink(final String link) {
    return queryOne("SELECT * FROM download WHERE link = ?", link);
  }

  @Override
  public boolean isRowIsExist(final String id) {
    // EXISTS yields one row holding 0 or 1, which is read from column 0. A null id is bound as
    // NULL and gives false.
    final String _sql = "SELECT EXISTS(SELECT * FROM download WHERE id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Download>> getAllDownloaded() {
    // Acquired once and reused by every re-run of the callable; it is released only in finalize,
    // when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM download", 0);
    // The invalidation tracker re-runs call whenever the download table changes while the LiveData
    // is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"download"}, false, new Callable<List<Download>>() {
      @Override
      public List<Download> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list does not grow while filling; an empty table
          // yields an empty list, not null.
          final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comValranoAndroidModelsDbModelDownload(_cursor));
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

  @Override
  public LiveData<Download> getDownloadUpdate(final String id) {
    // The id is bound once here, so every re-run reads the same row, and the value becomes null
    // after that row is deleted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"download"}, false, new Callable<Download>() {
      @Override
      public Download call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter_comValranoAndroidModelsDbModelDownload(_cursor) : null;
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
