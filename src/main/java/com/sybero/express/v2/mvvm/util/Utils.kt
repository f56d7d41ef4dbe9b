/*
 * Date helpers that measure the gap between two instants in whole days or whole minutes, and read
 * the current date or time.
 */
package com.sybero.express.v2.mvvm.util

import com.sybero.express.util.ExpressLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The millisecond gap is divided by 86,400,000 and truncated toward zero, so 36 hours gives 1 and
 * -36 hours gives -1.
 */
public fun getDaysBetweenDates(currentDate: Date, initTierDate: Date): Int {
    val interval = currentDate.time - initTierDate.time
    val days = interval.toFloat() / (1000 * 60 * 60 * 24)
    return days.toInt()
}

/**
 * Round-trips now through yyyy-MM-dd to get midnight of today in the default time zone; on a parse
 * error it logs and keeps the current instant, time of day included.
 */
fun getCurrentDate(): Date {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val dateInString = format.format(Date(System.currentTimeMillis()))
    var dateToReturn: Date = Date()
    try {
        val newDate = format.parse(dateInString)
        dateToReturn = newDate ?: Date()
    } catch (exception: ParseException) {
        ExpressLogger.printLogError("Error parsing date" + exception.message, true, false)
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
    return dateToReturn
}

fun getCurrentDateAsString(dateFormat: SimpleDateFormat): String {
    return dateFormat.format(Date(System.currentTimeMillis()))
}

public fun getMinutesBetweenDates(firstDate: String, secondDate: String, dateFormat: SimpleDateFormat): Long {
    val firstTime = dateFormat.parse(firstDate).time
    val secondTime = dateFormat.parse(secondDate).time
    // firstDate minus secondDate in whole minutes, truncated toward zero: 90 seconds apart gives
    // 1, and an earlier firstDate gives a negative count.
    return (firstTime - secondTime) / 1000 / 60
}
