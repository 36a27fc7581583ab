/*
 * Tracks whether a video, identified with its channel, has been liked once or disliked once, in
 * vitrine_videos_like_history, implementing VitrineVideosLikeHistoryDao. Writes go through an
 * upsert adapter built from a plain INSERT and an UPDATE keyed by pk. The insert and the
 * per-channel lookup are suspend functions run through CoroutinesRoom.execute. The two deletes are
 * blocking calls that must stay outside suspending Room transactions. deleteOlderItems trims the
 * table to the 20 rows with the largest pk, while deleteOldHistory empties it.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.VitrineVideosLikeHistory;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VitrineVideosLikeHistoryDao_Impl implements VitrineVideosLikeHistoryDao {
    private final RoomDatabase __db;
    /**
     * Trims the table to the 20 rows with the largest pk.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOlderItems;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;
    /**
     * Pairs the insert adapter with the update adapter below. Unlike the INSERT OR REPLACE used
     * for the other tables, a clash changes the existing row in place rather than deleting and
     * re-inserting it.
     */
    private final EntityUpsertionAdapter<VitrineVideosLikeHistory> __upsertionAdapterOfVitrineVideosLikeHistory;

    public VitrineVideosLikeHistoryDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__preparedStmtOfDeleteOlderItems = new SharedSQLiteStatement(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // With pks 1 to 25, the subquery keeps 6 to 25 and deletes 1 to 5. At 20 rows or
                // fewer, nothing is removed.
                return "DELETE FROM vitrine_videos_like_history where pk NOT IN (SELECT pk from vitrine_videos_like_history ORDER BY pk DESC LIMIT 20)";
            }
        };
        this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so deleteOldHistory clears the table, whereas
                // deleteOlderItems keeps the 20 largest pks.
                return "DELETE FROM vitrine_videos_like_history";
            }
        };
        this.__upsertionAdapterOfVitrineVideosLikeHistory = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<VitrineVideosLikeHistory>(roomDatabase) {
            // Binds the five placeholders in createQuery's column order. Null fields bind SQL
            // NULL, and the two flags bind 1 or 0.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull VitrineVideosLikeHistory vitrineVideosLikeHistory) {
                if (vitrineVideosLikeHistory.getPk() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, vitrineVideosLikeHistory.getPk().intValue());
                }
                if (vitrineVideosLikeHistory.getVideoId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, vitrineVideosLikeHistory.getVideoId());
                }
                if (vitrineVideosLikeHistory.getChannelId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, vitrineVideosLikeHistory.getChannelId());
                }
                supportSQLiteStatement.bindLong(4, vitrineVideosLikeHistory.isLikedOnce() ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, vitrineVideosLikeHistory.isDislikedOnce() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                // Plain INSERT with no conflict clause, so a duplicate key raises a constraint
                // error. The upsert adapter catches that error to fall back to the update below.
                return "INSERT INTO `vitrine_videos_like_history` (`pk`,`video_id`,`channel_id`,`is_liked_once`,`is_disliked_once`) VALUES (?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<VitrineVideosLikeHistory>(roomDatabase) {
            // Binds the five SET values and then pk again as the sixth, WHERE, parameter. pk is
            // both written and used to find the row, so the row keeps its key.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull VitrineVideosLikeHistory vitrineVideosLikeHistory) {
                if (vitrineVideosLikeHistory.getPk() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, vitrineVideosLikeHistory.getPk().intValue());
                }
                if (vitrineVideosLikeHistory.getVideoId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, vitrineVideosLikeHistory.getVideoId());
                }
                if (vitrineVideosLikeHistory.getChannelId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, vitrineVideosLikeHistory.getChannelId());
                }
                supportSQLiteStatement.bindLong(4, vitrineVideosLikeHistory.isLikedOnce() ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, vitrineVideosLikeHistory.isDislikedOnce() ? 1L : 0L);
                // With a null pk this binds NULL in the WHERE clause, which matches no row. An
                // insert that clashes while pk is null therefore ends with nothing updated.
                if (vitrineVideosLikeHistory.getPk() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, vitrineVideosLikeHistory.getPk().intValue());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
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
        // The outer finally returns the shared statement even if the delete or the commit throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOldHistory.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // Without setTransactionSuccessful after this, endTransaction would roll the
                // delete back.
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
    public void deleteOlderItems() {
        // This is a blocking call and throws if made from inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        // Same acquire/release framing as deleteOldHistory: the statement is returned in the outer
        // finally even if the trim or the commit throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOlderItems.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOlderItems.release(acquire);
        }
    }

    @Override
    public Object getVitrineVideosLikeHistory(String channelId, Continuation<? super List<VitrineVideosLikeHistory>> continuation) {
        // Pooled one-argument query, released inside call() after the cursor closes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from vitrine_videos_like_history WHERE channel_id == ? ", 1);
        // A null channelId binds NULL, and channel_id == NULL is never true, so the list comes
        // back empty.
        if (channelId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, channelId);
        }
        // false means a plain read with no wrapping transaction. The cancellation signal lets a
        // cancelled coroutine abort the query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<VitrineVideosLikeHistory>>() {
            @Override
            @NonNull
            public List<VitrineVideosLikeHistory> call() {
                Cursor query = DBUtil.query(VitrineVideosLikeHistoryDao_Impl.this.__db, acquire, false, null);
                try {
                    // Indexes are looked up by name, so SELECT * column order does not matter, and
                    // a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pk");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "video_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "channel_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_liked_once");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_disliked_once");
                    // The row count presizes the list; zero matches give an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Integer _tmpPk = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String _tmpChannelId = null;
                        String _tmpVideoId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        if (!query.isNull(columnIndexOrThrow3)) {
                            _tmpChannelId = query.getString(columnIndexOrThrow3);
                        }
                        // Any non-zero is_liked_once or is_disliked_once reads as true, matching
                        // the 1/0 that bind writes.
                        arrayList.add(new VitrineVideosLikeHistory(_tmpPk, _tmpVideoId, _tmpChannelId, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query returned to the pool in finally, even if
                    // reading a row throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertVideoLikeHistory(final VitrineVideosLikeHistory vitrineVideosLikeHistory, Continuation<? super Unit> continuation) {
        // true routes the work to Room's transaction executor. The inner begin/end pair makes the
        // insert and any fallback update commit or roll back together.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                VitrineVideosLikeHistoryDao_Impl.this.__db.beginTransaction();
                try {
                    // Insert first; on a unique-constraint conflict update the existing row instead
                    VitrineVideosLikeHistoryDao_Impl.this.__upsertionAdapterOfVitrineVideosLikeHistory.upsert(vitrineVideosLikeHistory);
                    // Skipped if upsert throws, in which case endTransaction rolls back whatever
                    // it wrote.
                    VitrineVideosLikeHistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VitrineVideosLikeHistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
