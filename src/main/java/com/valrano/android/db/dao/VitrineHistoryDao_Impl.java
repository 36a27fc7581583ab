/*
 * Keeps channel entries (channel id, image, title) in vitrine_history, implementing
 * VitrineHistoryDao with blocking Room calls that share one RoomDatabase handle. Rows are written
 * by an INSERT OR REPLACE adapter and removed one at a time by pk through a deletion adapter. They
 * are listed with the largest pk first, and deleteOldHistory trims the table to the 15 rows with
 * the largest pk. The three write methods each run in their own transaction, while the read does
 * not.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.VitrineHistory;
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

public final class VitrineHistoryDao_Impl implements VitrineHistoryDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<VitrineHistory> __deletionAdapterOfVitrineHistory;
    private final EntityInsertionAdapter<VitrineHistory> __insertionAdapterOfVitrineHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;

    public VitrineHistoryDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfVitrineHistory = new EntityInsertionAdapter<VitrineHistory>(roomDatabase) {
            // Binds the four placeholders in createQuery's column order, and each null field binds
            // SQL NULL.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull VitrineHistory vitrineHistory) {
                if (vitrineHistory.getPk() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, vitrineHistory.getPk().intValue());
                }
                if (vitrineHistory.getChannelId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, vitrineHistory.getChannelId());
                }
                if (vitrineHistory.getImage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, vitrineHistory.getImage());
                }
                if (vitrineHistory.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, vitrineHistory.getTitle());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: a row whose pk or other unique key already exists is deleted and
                // rewritten. Re-inserting the same pk therefore replaces channel, image and title
                // together.
                return "INSERT OR REPLACE INTO `vitrine_history` (`pk`,`channel_id`,`image`,`title`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfVitrineHistory = new EntityDeletionOrUpdateAdapter<VitrineHistory>(roomDatabase) {
            // Binds only pk, the sole key the DELETE matches on. A null pk binds NULL, which no
            // row equals, so nothing is deleted.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull VitrineHistory vitrineHistory) {
                if (vitrineHistory.getPk() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, vitrineHistory.getPk().intValue());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `vitrine_history` WHERE `pk` = ?";
            }
        };
        this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // Keeps the 15 largest pk values and deletes the rest. With pks 1 to 20, the
                // subquery yields 6 to 20 and rows 1 to 5 are removed. With 15 rows or fewer,
                // nothing is deleted.
                return "DELETE FROM vitrine_history where pk NOT IN (SELECT pk from vitrine_history ORDER BY pk DESC LIMIT 15)";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteOldHistory() {
        this.__db.assertNotSuspendingTransaction();
        // The outer finally returns the shared statement even if the delete or the commit throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOldHistory.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOldHistory.release(acquire);
        }
    }

    @Override
    public void deleteSearchHistory(VitrineHistory vitrineHistory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the DELETE bound to this entity's pk.
            this.__deletionAdapterOfVitrineHistory.handle(vitrineHistory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<VitrineHistory> getAllSearchedTexts() {
        // The query takes no arguments, and the row with the largest pk comes first in the
        // returned list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from vitrine_history order by pk DESC ", 0);
        // This read runs outside any transaction but still blocks the caller, so the same
        // suspending-transaction check applies.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are found by name, and a missing column throws before any row is
            // read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "channel_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
            // An empty table yields an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String _tmpTitle = null;
                Integer _tmpPk = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                String _tmpChannelId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String _tmpImage = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                if (!query.isNull(columnIndexOrThrow4)) {
                    _tmpTitle = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(new VitrineHistory(_tmpPk, _tmpChannelId, _tmpImage, _tmpTitle));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even if a
            // row read throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertVitrineHistory(VitrineHistory vitrineHistory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserting does not trim the table; only deleteOldHistory enforces the 15-row limit.
            this.__insertionAdapterOfVitrineHistory.insert(vitrineHistory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
