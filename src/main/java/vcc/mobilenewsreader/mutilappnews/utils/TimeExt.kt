/*
 * Parses date strings or epoch millis with TagDatePattern patterns and renders them as display
 * text, from plain reformatting to a Vietnamese weekday label and a relative "time ago" label.
 * Each helper builds new formatters on every call and catches exceptions. On failure it returns an
 * empty string, a placeholder, or the current time instead of throwing.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun String.convertDateTime(
    fromPattern: TagDatePattern = TagDatePattern.TIME_SERVER,
    toPattern: TagDatePattern = TagDatePattern.FORMAT_PATTERN
): String? {
    // With the defaults, "2020-02-01T10:26:00" becomes "10:26 01/02/2020". Input that cannot be
    // parsed yields the current time in FORMAT_PATTERN instead, and that result may itself be
    // null.
    return try {
        val fromFormat = SimpleDateFormat(fromPattern.value, Locale.getDefault())
        val date = fromFormat.parse(this)
        DateFormat.format(toPattern.value, date).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        getCurrentTimeOrDate()
    }
}

fun Long?.convertTimeToString(pattern: TagDatePattern): String {
    if (this == null) return ""
    // The receiver is read as epoch milliseconds, and this formatter uses the default locale and
    // time zone.
    return SimpleDateFormat(pattern.value).format(this)
}

/**
 * The receiver is never read, so the result is always the current time in patternOutput.
 */
fun String?.getCurrentDateAndTime(patternOutput: TagDatePattern): String {
    return try {
        val dateFormat = SimpleDateFormat(patternOutput.value, Locale.getDefault())
        dateFormat.format(Date())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun getCurrentTimeOrDate(pattern: TagDatePattern = TagDatePattern.FORMAT_PATTERN): String? {
    return try {
        DateFormat.format(pattern.value, Date(System.currentTimeMillis())).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// expect output: 01-02-2020 - 10:26 AM
fun String.getDateAndTime(): String {
    return try {
        if (isEmpty())   {
            return ""
        }
        // Locale.US keeps the AM/PM marker in English whatever the device language.
        val dateFromServer: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatter: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy - hh:mm a", Locale.US)
        formatter.format(dateFromServer.parse(this) ?: return "")
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        ""
    }
}

fun String?.getDateOrTime(
    patternInput: TagDatePattern,
    patternOutput: TagDatePattern
): String {
    try {
        // Null, empty and unparseable input all return this same placeholder.
        if (this.isNullOrEmpty()) return "--/--/----"

        val dateFormatInput = SimpleDateFormat(patternInput.value, Locale.getDefault())
        val dateFormatOutput = SimpleDateFormat(patternOutput.value, Locale.getDefault())
        val date = dateFormatInput.parse(this) ?: return "--/--/----"
        return dateFormatOutput.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        return "--/--/----"
    }
}

fun String?.getDayOfWeekAndDate(): String {
    try {
        if (this.isNullOrEmpty()) return "--/--/----"

        val dateFormatInput: SimpleDateFormat =
            SimpleDateFormat(TagDatePattern.TIME_SERVER.value, Locale.getDefault())
        val dateFormatOutput: SimpleDateFormat =
            SimpleDateFormat(TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR.value, Locale.getDefault())
        val date = dateFormatInput.parse(this) ?: return "--/--/----"
        val dateStr = dateFormatOutput.format(date)
        // The weekday name is always in Vietnamese, while the date part uses the default locale.
        // For example, a TIME_SERVER input on 2020-02-01 gives the full weekday name followed by
        // ", 01/02/2020".
        val dayOfWeek = SimpleDateFormat("EEEE", Locale("vi", "VN")).format(date)
        return "$dayOfWeek, $dateStr"
    } catch (e: Exception) {
        e.printStackTrace()
        return "--/--/----"
    }
}

@SuppressLint("SimpleDateFormat")
fun String?.marketShowTimeConverter(patternInput: TagDatePattern): String {
    try {
        if (this.isNullOrEmpty()) { return ""}
        val date = SimpleDateFormat(patternInput.value).parse(this) ?: return ""
        // diff is now minus the parsed time, so a future timestamp gives a negative value and
        // falls into the first bucket.
        val diff: Long = Date().time - date.time
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        // Buckets are checked in order with integer division: under 60 s, under 60 min, under 24
        // h, 1 to 6 days, then weeks, with months above 30 days and years above 360. For example,
        // 45 days gives 45 / 30 = 1 month, and 400 days gives 1 year.
        return when {
            seconds < 60 -> {
                "vừa xong"
            }
            minutes < 60 -> {
                "$minutes phút trước"
            }
            hours < 24 -> {
                "$hours giờ trước"
            }
            days >= 7 -> {
                when {
                    days > 360 -> {
                        (days / 360).toString() + " năm trước"
                    }
                    days > 30 -> {
                        (days / 30).toString() + " tháng trước"
                    }
                    else -> {
                        (days / 7).toString() + " tuần trước"
                    }
                }
            }
            else -> {
                "$days ngày trước"
            }
        }
    }

    catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/** The same as date.getDateOrTime(patternInput, patternOutput), for callers that pass the date first. */
@JvmName("getDateOrTimeOf")
fun getDateOrTime(date: String?, patternInput: TagDatePattern, patternOutput: TagDatePattern): String =
    date.getDateOrTime(patternInput, patternOutput)
