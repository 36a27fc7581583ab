/*
 * Maps Date to epoch milliseconds and back for Room columns, passing null through unchanged.
 */
package com.valrano.android.db

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromDate(value: Date?): Long? {
        // Date.time gives milliseconds since the epoch, so that unit goes to storage.
        return value?.time
    }

    @TypeConverter
    fun toDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }
}
