/*
 * Stores favorites and answers whether an id is already saved.
 */
package com.valrano.android.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.valrano.android.models.dbModel.Favorite

@Dao
interface FavoriteDao : BaseDao<Favorite> {

    /**
     * id LIKE compares ASCII case-insensitively, so "Ab" finds a row with id "ab".
     */
    @Query(
        "SELECT EXISTS(" +
                "SELECT * FROM favorite" +
                " WHERE id LIKE :id LIMIT 1" +
                ")"
    )
    fun isRowIsExist(id: String?): Boolean

    /**
     * The LiveData re-emits the full list after each change to the favorite table.
     */
    @Query("SELECT * FROM favorite")
    fun getAllFavorite(): LiveData<List<Favorite>>
}
