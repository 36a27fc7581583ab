/*
 * Shared insert, update and delete for DAOs that extend it with their entity type.
 */
package com.valrano.android.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface BaseDao<T> {

    /**
     * Uses the default ABORT conflict strategy, so a duplicate primary key throws.
     */
    @Insert
    fun insert(t: T)

    @Insert
    fun insert(vararg ts: T)

    /**
     * Update and delete match rows by primary key. A row that is not found changes nothing.
     */
    @Update
    fun update(t: T)

    @Delete
    fun delete(t: T)
}
