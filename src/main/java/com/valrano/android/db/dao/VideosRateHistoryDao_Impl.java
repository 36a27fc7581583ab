package com.valrano.android.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.valrano.android.models.dbModel.VideosRateHistory;
import com.microsoft.clarity.P1.B;
import com.microsoft.clarity.P1.j;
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
 * DAO for videos_rate_history. Every write runs in a transaction that is marked successful only
 * after its statement returns, so a statement that throws leaves the table as it was.
 */
public final class VideosRateHistoryDao_Impl implements VideosRateHistoryDao {
    private final u __db;
    private final j<VideosRateHistory> __insertionAdapterOfVideosRateHistory;
    private final B __preparedStmtOfDeleteOldHistory;

    public VideosRateHistoryDao_Impl(@NonNull u roomDatabase) {
        this.__db = roomDatabase;
        // Bind positions 1 to 5 follow the column order in this adapter's INSERT text. Adding,
        // removing or reordering a column means changing both together.
        this.__insertionAdapterOfVideosRateHistory = new j<VideosRateHistory>(roomDatabase) {
            @Override
            public void bind(@NonNull f supportSQLiteStatement, @NonNull VideosRateHistory videosRateHistory) {
                if (videosRateHistory.getPk() == null) {
                    supportSQLiteStatement.x0(1);
                } else {
                    supportSQLiteStatement.Y(1, videosRateHistory.getPk().intValue());
                }
                if (videosRateHistory.getVideoId() == null) {
                    supportSQLiteStatement.x0(2);
                } else {
                    supportSQLiteStatement.w(2, videosRateHistory.getVideoId());
                }
                if (videosRateHistory.getChannelId() == null) {
                    supportSQLiteStatement.x0(3);
                } else {
                    supportSQLiteStatement.w(3, videosRateHistory.getChannelId());
                }
                // Booleans are stored as 1 or 0. The reader maps any nonzero value back to true.
                supportSQLiteStatement.Y(4, videosRateHistory.isLiked() ? 1L : 0L);
                supportSQLiteStatement.Y(5, videosRateHistory.isMarked() ? 1L : 0L);
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means a row whose key already exists is overwritten instead of
                // raising a conflict. Inserting the same pk twice keeps only the later values.
                return "INSERT OR REPLACE INTO `videos_rate_history` (`pk`,`video_id`,`channel_id`,`is_liked`,`is_marked`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteOldHistory = new B(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so this empties the whole table. It does not trim to
                // the newest rows the way the vitrine tables do.
                return "DELETE FROM videos_rate_history";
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
        // The statement is released in the outer finally, so it is returned even when
        // beginTransaction or the delete throws.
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

    @Override
    public Object getVideosByChannelId(String str, d<? super List<VideosRateHistory>> continuation) {
        // The query has one placeholder. It is filled before the callable is handed off, and the
        // callable releases the query when it finishes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.h(1, "Select * from videos_rate_history WHERE channel_id == ? ");
        if (str == null) {
            acquire.x0(1);
        } else {
            acquire.w(1, str);
        }
        return com.microsoft.clarity.P1.f.a(this.__db, new CancellationSignal(), new Callable<List<VideosRateHistory>>() {
            @Override
            @NonNull
            public List<VideosRateHistory> call() {
                Cursor query = b.b(VideosRateHistoryDao_Impl.this.__db, acquire, false);
                try {
                    int columnIndexOrThrow = a_2.b(query, "pk");
                    int columnIndexOrThrow2 = a_2.b(query, "video_id");
                    int columnIndexOrThrow3 = a_2.b(query, "channel_id");
                    int columnIndexOrThrow4 = a_2.b(query, "is_liked");
                    int columnIndexOrThrow5 = a_2.b(query, "is_marked");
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
                        arrayList.add(new VideosRateHistory(valueOf, string, str2, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0));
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
    public Object insertVideoRateHistory(final VideosRateHistory videosRateHistory, d<? super com.microsoft.clarity.hb.B> continuation) {
        return com.microsoft.clarity.P1.f.b(this.__db, new Callable<com.microsoft.clarity.hb.B>() {
            @Override
            @NonNull
            public com.microsoft.clarity.hb.B call() {
                // The insert gets its own transaction. If it throws, success is never marked and
                // endTransaction leaves the table unchanged.
                VideosRateHistoryDao_Impl.this.__db.beginTransaction();
                try {
                    VideosRateHistoryDao_Impl.this.__insertionAdapterOfVideosRateHistory.insert(videosRateHistory);
                    VideosRateHistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return com.microsoft.clarity.hb.B.a;
                } finally {
                    VideosRateHistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
