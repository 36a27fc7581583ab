/*
 * Keeps a capped list of recent search results in search_history, with channel_id, image, title
 * and title_en under a pk key. The constructor prepares one REPLACE insert adapter and two
 * reusable delete statements on the shared RoomDatabase. One statement trims the table to the
 * newest entries and the other removes one channel's rows. Writes run in their own transactions
 * and release shared statements afterward. getAllSearchedItems returns every stored row, highest
 * pk first.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.SearchHistory;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistory;

  public SearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key already exists; a null pk is bound as SQL
        // NULL so the database decides the key.
        return "INSERT OR REPLACE INTO `search_history` (`pk`,`channel_id`,`image`,`title`,`title_en`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchHistory entity) {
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
        // title_en is bound like the other text columns, as NULL when the field is null.
        if (entity.getTitleEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleEn());
        }
      }
    };
    this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps only the 15 highest pk values: with pks 1 to 20 stored, rows 1 to 5 are deleted
        // and 6 to 20 remain, and with 15 or fewer rows nothing is deleted.
        final String _query = "DELETE FROM search_history where pk NOT IN (SELECT pk from search_history ORDER BY pk DESC LIMIT 15)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null channelId is bound as NULL, and channel_id == NULL never matches, so that call
        // deletes nothing.
        final String _query = "DELETE FROM search_history where channel_id ==?";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistory searchHistory) {
    // Fails fast inside a suspending Room transaction; otherwise the insert commits only if it
    // completes without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldHistory() {
    __db.assertNotSuspendingTransaction();
    // deleteOldHistory binds no arguments since its subquery needs none; the shared statement is
    // still released in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldHistory.acquire();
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

  @Override
  public void deleteSearchHistory(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistory.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteSearchHistory.release(_stmt);
    }
  }

  @Override
  public List<SearchHistory> getAllSearchedItems() {
    // Returns all rows, highest pk first, or an empty list; trimming is not applied here and only
    // happens through deleteOldHistory.
    final String _sql = "Select * from search_history order by pk DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistory _item;
        final Integer _tmpPk;
        // A NULL pk becomes a null Integer rather than 0, matching the nullable key used on
        // insert.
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
        final String _tmpTitleEn;
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpTitleEn = null;
        } else {
          _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        }
        _item = new SearchHistory(_tmpPk,_tmpChannelId,_tmpImage,_tmpTitle,_tmpTitleEn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because every column is an integer or a string.
    return Collections.emptyList();
  }
}
