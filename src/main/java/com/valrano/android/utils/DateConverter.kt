package com.valrano.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows server dates (epoch seconds, or a "yyyy-MM-dd..." text) in the Persian (Jalali) calendar.
 */
object DateConverter {
    private val monthNames = listOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    /** The Jalali year, month (1-12) and day of the given date. */
    private fun toJalali(date: Date): IntArray {
        val c = Calendar.getInstance().apply { time = date }
        val gy = c.get(Calendar.YEAR)
        val gm = c.get(Calendar.MONTH) + 1
        val gd = c.get(Calendar.DAY_OF_MONTH)
        val gDays = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gDays[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return intArrayOf(jy, jm, jd)
    }

    /** 1700000000 gives "1402/08/23". */
    @JvmStatic
    fun convertDateToPersianForSlash(seconds: Long?): String = convertDateToPersianForSlash(Date((seconds ?: 0) * 1000))

    @JvmStatic
    fun convertDateToPersianForSlash(date: Date): String =
        toJalali(date).let { String.format(Locale.US, "%d/%02d/%02d", it[0], it[1], it[2]) }

    /** The Jalali month's name, e.g. "آبان". */
    @JvmStatic
    fun convertDateToPersianMonth(seconds: Long): String = monthNames[toJalali(Date(seconds * 1000))[1] - 1]

    /** The Jalali day of the month. */
    @JvmStatic
    fun convertDateToDay(seconds: Long): String = toJalali(Date(seconds * 1000))[2].toString()

    /** Reads the "yyyy-MM-dd" start of a server date text. */
    @JvmStatic
    fun convertStringToDate(text: String?): Date =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text!!.take(10))!!

    /** The epoch seconds of the start of a Jalali date (local time); 1402, 8, 23 gives 2023-11-14. */
    @JvmStatic
    fun getDateToTimeStamp(year: Int, month: Int, day: Int): Long {
        val jy = year + 1595
        var days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day +
            if (month < 7) (month - 1) * 31 else (month - 7) * 30 + 186
        var gy = 400 * (days / 146097)
        days %= 146097
        if (days > 36524) {
            gy += 100 * (--days / 36524)
            days %= 36524
            if (days >= 365) days++
        }
        gy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            gy += (days - 1) / 365
            days = (days - 1) % 365
        }
        return Calendar.getInstance().apply { clear(); set(gy, 0, 1); add(Calendar.DAY_OF_YEAR, days) }.timeInMillis / 1000
    }

    /** The Jalali date with the month's name, e.g. "23 آبان 1402". */
    @JvmStatic
    fun convertDateToPersian(seconds: Long?): String =
        toJalali(Date((seconds ?: 0) * 1000)).let { "${it[2]} ${monthNames[it[1] - 1]} ${it[0]}" }

    /** Epoch seconds as the server's "yyyy-MM-dd" date text. */
    @JvmStatic
    fun convertTimeStampToDate(seconds: Long?): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date((seconds ?: 0) * 1000))

    /** Epoch seconds as a Date. */
    @JvmStatic
    fun timeStampToDate(seconds: Long): Date = Date(seconds * 1000)
}
