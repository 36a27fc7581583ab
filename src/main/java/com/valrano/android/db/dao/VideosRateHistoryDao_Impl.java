/*
 * Stores and reads per-video rating flags (liked, marked), keyed by video and channel,
 * implementing VideosRateHistoryDao on a RoomDatabase. The constructor builds two reusable
 * statements on the single __db handle: an INSERT OR REPLACE adapter and a delete-all statement.
 * The insert and the per-channel lookup are suspend functions. Each hands a Callable to
 * CoroutinesRoom.execute, which runs it and delivers the result through the Continuation.
 * deleteOldHistory instead blocks the caller inside its own transaction.
 */
package com.valrano.android.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.VideosRateHistory;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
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

public final class VideosRateHistoryDao_Impl implements VideosRateHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<VideosRateHistory> __insertionAdapterOfVideosRateHistory;
    /**
     * Shared delete-all statement. Every acquire must be matched by a release so later calls can
     * reuse the compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldHistory;

    public VideosRateHistoryDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfVideosRateHistory = new EntityInsertionAdapter<VideosRateHistory>(roomDatabase) {
            // Binds entity fields to the five placeholders in createQuery's column order. Null
            // fields bind SQL NULL rather than a string, and the two booleans bind 1 or 0; for
            // example, liked=true and marked=false bind 1 and 0.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull VideosRateHistory videosRateHistory) {
                if (videosRateHistory.getPk() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // pk is an Integer, and intValue widens to the long that bindLong takes, so
                    // every int value round-trips unchanged.
                    supportSQLiteStatement.bindLong(1, videosRateHistory.getPk().intValue());
                }
                if (videosRateHistory.getVideoId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, videosRateHistory.getVideoId());
                }
                if (videosRateHistory.getChannelId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, videosRateHistory.getChannelId());
                }
                supportSQLiteStatement.bindLong(4, videosRateHistory.isLiked() ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, videosRateHistory.isMarked() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: if the new row clashes with an existing one on pk or another unique
                // key, SQLite deletes the old row and writes this one. Inserting the same pk twice
                // therefore leaves one row holding the latest flags.
                return "INSERT OR REPLACE INTO `videos_rate_history` (`pk`,`video_id`,`channel_id`,`is_liked`,`is_marked`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteOldHistory = new SharedSQLiteStatement(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so deleteOldHistory empties the whole table.
                return "DELETE FROM videos_rate_history";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Every column maps to Integer, String or boolean, so no type converters are needed.
        return Collections.emptyList();
    }

    @Override
    public void deleteOldHistory() {
        // Room check that throws if this blocking method is called from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally. This
        // returns it even when the delete or the commit throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOldHistory.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOldHistory.release(acquire);
        }
    }

    @Override
    public Object getVideosByChannelId(String channelId, Continuation<? super List<VideosRateHistory>> continuation) {
        // Pooled query object with one argument slot. It is released inside call() once the cursor
        // is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from videos_rate_history WHERE channel_id == ? ", 1);
        // A null channelId binds NULL, and channel_id == NULL is never true in SQL, so that call
        // returns an empty list.
        if (channelId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, channelId);
        }
        // false means the read runs without a wrapping transaction. The cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<VideosRateHistory>>() {
            @Override
            @NonNull
            public List<VideosRateHistory> call() {
                Cursor query = DBUtil.query(VideosRateHistoryDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name because SELECT * order follows the table
                    // definition. A missing column throws here before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pk");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "video_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "channel_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_liked");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_marked");
                    // The cursor's row count presizes the list. Zero matching rows gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Integer _tmpPk = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String _tmpChannelId = null;
                        String _tmpVideoId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        if (!query.isNull(columnIndexOrThrow3)) {
                            _tmpChannelId = query.getString(columnIndexOrThrow3);
                        }
                        // Any non-zero stored integer reads back as true, matching the 1/0 that
                        // bind writes.
                        arrayList.add(new VideosRateHistory(_tmpPk, _tmpVideoId, _tmpChannelId, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and then releasing the query in finally frees both
                    // resources even if reading a row throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertVideoRateHistory(final VideosRateHistory videosRateHistory, Continuation<? super Unit> continuation) {
        // true routes the work to Room's transaction executor. The begin/end pair inside still
        // commits the insert only if it returns normally.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                VideosRateHistoryDao_Impl.this.__db.beginTransaction();
                try {
                    VideosRateHistoryDao_Impl.this.__insertionAdapterOfVideosRateHistory.insert(videosRateHistory);
                    VideosRateHistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VideosRateHistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
