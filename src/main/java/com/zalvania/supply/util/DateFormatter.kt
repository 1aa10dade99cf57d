package com.zalvania.supply.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shortens the server's time strings ("yyyy-MM-dd HH:mm:ss", or a date alone) for display:
 * [format]/[formatDate] keep the day, [formatTime] the day and minute. A null gives "", a string
 * that is not such a time comes back as it is.
 */
object DateFormatter {
    private const val SERVER = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun format(time: String?): String = reformat(time, "yyyy-MM-dd")

    @JvmStatic
    fun formatDate(time: String?): String = format(time)

    @JvmStatic
    fun formatTime(time: String?): String = reformat(time, "yyyy-MM-dd HH:mm")

    private fun reformat(time: String?, pattern: String): String {
        if (time.isNullOrEmpty()) return ""
        // Ten characters or fewer is parsed as a bare yyyy-MM-dd date, anything longer as the full
        // server time.
        val input = if (time.length <= 10) "yyyy-MM-dd" else SERVER
        return try {
            // New formatters per call because SimpleDateFormat is not thread-safe; parse reads
            // only the leading match, so trailing text is ignored.
            val date = SimpleDateFormat(input, Locale.CHINA).parse(time) ?: return time
            // A date-only input through formatTime shows the time as 00:00.
            SimpleDateFormat(pattern, Locale.CHINA).format(date)
        } catch (e: ParseException) {
            time
        }
    }
}
