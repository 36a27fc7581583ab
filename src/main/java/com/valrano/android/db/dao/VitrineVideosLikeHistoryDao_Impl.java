package com.valrano.android.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.VitrineVideosLikeHistory;
import com.microsoft.clarity.P1.B;
import com.microsoft.clarity.P1.i;
import com.microsoft.clarity.P1.j;
import com.microsoft.clarity.P1.k;
import com.microsoft.clarity.P1.u;
import com.microsoft.clarity.R1.a_2;
import com.microsoft.clarity.R1.b;
import com.microsoft.clarity.T1.f;
import com.microsoft.clarity.mb.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for vitrine_videos_like_history. Writes are upserts: an insert is tried first, and the row
 * is updated when the insert hits a unique conflict.
 */
public final class VitrineVideosLikeHistoryDao_Impl implements VitrineVideosLikeHistoryDao {
    private final u __db;
    private final B __preparedStmtOfDeleteOlderItems;
    private final B __preparedStmtOfDeleteOldHistory;
    private final k<VitrineVideosLikeHistory> __upsertionAdapterOfVitrineVideosLikeHistory;

    public VitrineVideosLikeHistoryDao_Impl(@NonNull u roomDatabase) {
        this.__db = roomDatabase;
        // Keeps the 20 rows with the highest pk. For example, with pks 1 to 25 it removes 1 to 5.
        // This is separate from deleteOldHistory, which empties the table.
        this.__preparedStmtOfDeleteOlderItems = new B(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM vitrine_videos_like_history where pk NOT IN (SELECT pk from vitrine_videos_like_history ORDER BY pk DESC LIMIT 20)";
            }
        };
        this.__preparedStmtOfDeleteOldHistory = new B(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM vitrine_videos_like_history";
            }
        };
        // This pairs a plain INSERT with an UPDATE keyed by pk. insertVideoLikeHistory uses the
        // second only when the first fails on a unique conflict.
        this.__upsertionAdapterOfVitrineVideosLikeHistory = new k<>(new j<VitrineVideosLikeHistory>(roomDatabase) {
            @Override
            public void bind(@NonNull f supportSQLiteStatement, @NonNull VitrineVideosLikeHistory vitrineVideosLikeHistory) {
                if (vitrineVideosLikeHistory.getPk() == null) {
                    supportSQLiteStatement.x0(1);
                } else {
                    supportSQLiteStatement.Y(1, vitrineVideosLikeHistory.getPk().intValue());
                }
                if (vitrineVideosLikeHistory.getVideoId() == null) {
                    supportSQLiteStatement.x0(2);
                } else {
                    supportSQLiteStatement.w(2, vitrineVideosLikeHistory.getVideoId());
                }
                if (vitrineVideosLikeHistory.getChannelId() == null) {
                    supportSQLiteStatement.x0(3);
                } else {
                    supportSQLiteStatement.w(3, vitrineVideosLikeHistory.getChannelId());
                }
                supportSQLiteStatement.Y(4, vitrineVideosLikeHistory.isLikedOnce() ? 1L : 0L);
                supportSQLiteStatement.Y(5, vitrineVideosLikeHistory.isDislikedOnce() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                // There is no conflict clause here, unlike the other tables. A duplicate key
                // throws, and that exception is what triggers the update path.
                return "INSERT INTO `vitrine_videos_like_history` (`pk`,`video_id`,`channel_id`,`is_liked_once`,`is_disliked_once`) VALUES (?,?,?,?,?)";
            }
        }, new i<VitrineVideosLikeHistory>(roomDatabase) {
            @Override
            public void bind(@NonNull f supportSQLiteStatement, @NonNull VitrineVideosLikeHistory vitrineVideosLikeHistory) {
                if (vitrineVideosLikeHistory.getPk() == null) {
                    supportSQLiteStatement.x0(1);
                } else {
                    supportSQLiteStatement.Y(1, vitrineVideosLikeHistory.getPk().intValue());
                }
                if (vitrineVideosLikeHistory.getVideoId() == null) {
                    supportSQLiteStatement.x0(2);
                } else {
                    supportSQLiteStatement.w(2, vitrineVideosLikeHistory.getVideoId());
                }
                if (vitrineVideosLikeHistory.getChannelId() == null) {
                    supportSQLiteStatement.x0(3);
                } else {
                    supportSQLiteStatement.w(3, vitrineVideosLikeHistory.getChannelId());
                }
                supportSQLiteStatement.Y(4, vitrineVideosLikeHistory.isLikedOnce() ? 1L : 0L);
                supportSQLiteStatement.Y(5, vitrineVideosLikeHistory.isDislikedOnce() ? 1L : 0L);
                // Position 6 binds pk again for the WHERE clause. SET pk receives the same value,
                // so the row keeps its key.
                if (vitrineVideosLikeHistory.getPk() == null) {
                    supportSQLiteStatement.x0(6);
                } else {
                    supportSQLiteStatement.Y(6, vitrineVideosLikeHistory.getPk().intValue());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // Rows are matched by pk only. The object must carry the pk of the stored row,
                // otherwise the update changes nothing.
                return "UPDATE `vitrine_videos_like_history` SET `pk` = ?,`video_id` = ?,`channel_id` = ?,`is_liked_once` = ?,`is_disliked_once` = ? WHERE `pk` = ?";
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteOldHistory() {
        this.__db.assertNotSuspendingTransaction();
        f acquire = this.__preparedStmtOfDeleteOldHistory.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.G();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOldHistory.release(acquire);
        }
    }

    /**
     * The insert path never trims the table. The 20-row cap applies only when this method is
     * called.
     */
    @Override
    public void deleteOlderItems() {
        this.__db.assertNotSuspendingTransaction();
        f acquire = this.__preparedStmtOfDeleteOlderItems.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.G();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOlderItems.release(acquire);
        }
    }

    @Override
    public Object getVitrineVideosLikeHistory(String str, d<? super List<VitrineVideosLikeHistory>> continuation) {
        // Same lookup as the videos_rate_history read: rows for one channel_id, with no ordering.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.h(1, "Select * from vitrine_videos_like_history WHERE channel_id == ? ");
        if (str == null) {
            acquire.x0(1);
        } else {
            acquire.w(1, str);
        }
        return com.microsoft.clarity.P1.f.a(this.__db, new CancellationSignal(), new Callable<List<VitrineVideosLikeHistory>>() {
            @Override
            @NonNull
            public List<VitrineVideosLikeHistory> call() {
                Cursor query = b.b(VitrineVideosLikeHistoryDao_Impl.this.__db, acquire, false);
                try {
                    int columnIndexOrThrow = a_2.b(query, "pk");
                    int columnIndexOrThrow2 = a_2.b(query, "video_id");
                    int columnIndexOrThrow3 = a_2.b(query, "channel_id");
                    int columnIndexOrThrow4 = a_2.b(query, "is_liked_once");
                    int columnIndexOrThrow5 = a_2.b(query, "is_disliked_once");
                    // The list is sized from the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String str2 = null;
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        if (!query.isNull(columnIndexOrThrow3)) {
                            str2 = query.getString(columnIndexOrThrow3);
                        }
                        arrayList.add(new VitrineVideosLikeHistory(valueOf, string, str2, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, on both the normal and
                    // the throwing path.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertVideoLikeHistory(final VitrineVideosLikeHistory vitrineVideosLikeHistory, d<? super com.microsoft.clarity.hb.B> continuation) {
        return com.microsoft.clarity.P1.f.b(this.__db, new Callable<com.microsoft.clarity.hb.B>() {
            @Override
            @NonNull
            public com.microsoft.clarity.hb.B call() {
                // The insert attempt and the fallback update share one transaction. If the update
                // throws, nothing is committed.
                VitrineVideosLikeHistoryDao_Impl.this.__db.beginTransaction();
                try {
                    // Insert first; on a unique-constraint conflict update the existing row instead
                    try {
                        VitrineVideosLikeHistoryDao_Impl.this.__upsertionAdapterOfVitrineVideosLikeHistory.a.insert(vitrineVideosLikeHistory);
                    } catch (SQLiteConstraintException e) {
                        // A constraint error without a message cannot be classified, so it is
                        // rethrown unchanged.
                        String message = e.getMessage();
                        if (message == null) {
                            throw e;
                        }
                        // Only a message containing "unique" (any case) or one of these two codes
                        // leads to the update. Any other constraint failure propagates to the
                        // caller.
                        if (!com.microsoft.clarity.Db.u.l(message, "unique", true)
                                && !com.microsoft.clarity.Db.u.l(message, "2067", false)
                                && !com.microsoft.clarity.Db.u.l(message, "1555", false)) {
                            throw e;
                        }
                        // The same object is reused for the update, so its pk decides which row
                        // changes.
                        VitrineVideosLikeHistoryDao_Impl.this.__upsertionAdapterOfVitrineVideosLikeHistory.b.handle(vitrineVideosLikeHistory);
                    }
                    // Reached after either a successful insert or a successful fallback update.
                    VitrineVideosLikeHistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return com.microsoft.clarity.hb.B.a;
                } finally {
                    VitrineVideosLikeHistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
