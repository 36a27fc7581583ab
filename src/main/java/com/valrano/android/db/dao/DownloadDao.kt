package com.valrano.android.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.valrano.android.models.dbModel.Download

@Dao
interface DownloadDao : BaseDao<Download> {
    /**
     * Matches rows whose title contains key anywhere, and returns the first match.
     */
    @Query("SELECT * FROM download WHERE title LIKE '%' || :key || '%' ")
    fun downloaded(key: String?): Download?

    @Query("SELECT * FROM download WHERE id LIKE :id ")
    fun getDownload(id: String?): Download?

    /**
     * True if a row has exactly this id. LIMIT 1 stops the scan at the first match.
     */
    @Query(
        "SELECT EXISTS(" +
                "SELECT * FROM download" +
                " WHERE id = :id LIMIT 1" +
                ")"
    )
    fun isRowIsExist(id: String?): Boolean

    @Query("SELECT * FROM download WHERE videoId = :videoId")
    fun getDownloadByVideoId(videoId: String?): Download?

    /**
     * link holds the stream URI, which media3 uses as the download request id.
     */
    @Query("SELECT * FROM download WHERE link = :link")
    fun getDownloadByLink(link: String?): Download?

    /**
     * The LiveData re-emits whenever the download table changes.
     */
    @Query("SELECT * FROM download")
    fun getAllDownloaded(): LiveData<List<Download>>

    /**
     * Exact id match, unlike the substring lookups above.
     */
    @Query("SELECT * FROM download WHERE id = :id")
    fun getDownloadUpdate(id: String?): LiveData<Download>
}
