package com.valrano.android.utils

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import java.io.File
import java.util.concurrent.Executors

/**
 * App-wide download objects, made once in AppKt.onCreate: the cache that downloads are written to
 * (never evicted) and the media3 DownloadManager that MyDownload runs and the download screens read.
 */
class AppContainer(context: Context) {
    private val databaseProvider = StandaloneDatabaseProvider(context)

    val downloadCache = SimpleCache(
        File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads"),
        NoOpCacheEvictor(),
        databaseProvider
    )

    val downloadManager = DownloadManager(
        context,
        databaseProvider,
        downloadCache,
        DefaultHttpDataSource.Factory(),
        Executors.newFixedThreadPool(6)
    )
}
