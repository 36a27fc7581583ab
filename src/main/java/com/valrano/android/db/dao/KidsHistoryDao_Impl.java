/*
 * Stores and lists watched-video entries in the kids_history table, with columns pk, id, image and
 * title. The constructor builds a single insert adapter on the shared RoomDatabase. insertVideo
 * writes one entity inside a transaction. getAllVideos reads the whole table back, highest pk
 * first, as KidsHistoryVideos objects. No delete path exists here, so rows only accumulate through
 * this DAO.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.KidsHistoryVideos;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KidsHistoryDao_Impl implements KidsHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KidsHistoryVideos> __insertionAdapterOfKidsHistoryVideos;

  public KidsHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKidsHistoryVideos = new EntityInsertionAdapter<KidsHistoryVideos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a pk of 0 into NULL so the database picks the key; for example pk 0
        // inserts a new row, while pk 7 replaces the row with pk 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `kids_history` (`pk`,`id`,`image`,`title`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KidsHistoryVideos entity) {
        // pk is a primitive, so it is always bound as a number; 0 serves as the "no key yet" value
        // that nullif converts.
        statement.bindLong(1, entity.getPk());
        // Each text column binds SQL NULL for a null field, so missing id, image or title values
        // are stored as NULL.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
      }
    };
  }

  @Override
  public void insertVideo(final KidsHistoryVideos kidsHistoryVideos) {
    // Rejects the call when made inside a suspending Room transaction; the insert then runs in its
    // own transaction and rolls back if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKidsHistoryVideos.insert(kidsHistoryVideos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KidsHistoryVideos> getAllVideos() {
    // Returns all rows, highest pk first, or an empty list when no videos are stored.
    final String _sql = "Select * from kids_history order by pk DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<KidsHistoryVideos> _result = new ArrayList<KidsHistoryVideos>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KidsHistoryVideos _item;
        final int _tmpPk;
        // pk is read with getInt and no null check, matching the primitive field the entity is
        // built with.
        _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item = new KidsHistoryVideos(_tmpPk,_tmpId,_tmpImage,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are declared because all columns are plain integers and strings.
    return Collections.emptyList();
  }
}
