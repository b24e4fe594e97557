/*
 * Formats and parses dates for transaction screens, and computes times relative to now. Each call
 * builds its own SimpleDateFormat with a fixed English or US locale, so digits and month names
 * ignore the device language. The "today" checks use DateUtils.isToday, which compares against the
 * device's current day. The relative helpers start from Calendar.getInstance, meaning now in the
 * default time zone.
 */
package com.calmevel.utils

import android.text.format.DateUtils
import com.calmevel.R
import com.calmevel.ui.text.StaqText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun formatDate(date: Date): String {
    val format = "yyyy-MM-dd"
    val sdf = SimpleDateFormat(format, Locale.US)
    return sdf.format(date)
}

fun formatShortDate(originalDate: Date): String {
    return when {
        // A hard-coded English label, unlike formatTransactionListDateWithoutTime, which uses a
        // string resource.
        DateUtils.isToday(originalDate.time) -> "Today"

        else -> SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(originalDate)
    }
}

fun formatTransactionDetailsDate(originalDate: Date): String {
    // Produces text such as "March 5, at 3:07PM": full month name, 12-hour clock, no space before
    // the marker.
    return SimpleDateFormat("MMMM d, 'at' h:mma", Locale.ENGLISH).format(originalDate)
}

fun formatTransactionListDate(originalDate: Date): String {
    return when {
        // Today's entries show a 24-hour time such as "Today, 14:30"; other days add the date
        // before a bullet.
        DateUtils.isToday(originalDate.time) -> {
            "Today, ${SimpleDateFormat("HH:mm", Locale.ENGLISH).format(originalDate)}"
        }

        else -> {
            SimpleDateFormat("dd MMM yyyy • HH:mm", Locale.ENGLISH)
                .format(originalDate)
        }
    }
}

fun formatTransactionListDateWithoutTime(originalDate: Date): StaqText {
    return when {
        DateUtils.isToday(originalDate.time) -> {
            StaqText.Id(R.string.today)
        }

        else -> {
            StaqText.Text(
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(originalDate)
            )
        }
    }
}

/**
 * Defaults to ten minutes ahead; a negative value gives a time in the past.
 */
fun getTimeInMinutes(value: Int = 10): Date {
    val now = Date()
    val cal = Calendar.getInstance()
    cal.time = now
    cal.add(Calendar.MINUTE, value)
    return cal.time
}

fun getWeekAgo(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -7)
    return calendar
}

fun getYearAgo(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, -1)
    return calendar
}


/**
 * Throws ParseException on a mismatch, with no fallback, unlike parseTransactionDate; input
 * without milliseconds fails under the default pattern.
 */
fun String.transactionToDate(
    rawFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
): Date? {
    val rawFormatter = SimpleDateFormat(rawFormat, Locale.ENGLISH)
    return rawFormatter.parse(this)
}

fun parseTransactionDate(dateString: String): Date {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return try {
        // Unparseable or null results fall back to the current time, so bad input looks like a
        // date of today.
        dateFormat.parse(dateString) ?: Date()
    } catch (e: Exception) {
        Date()
    }
}
