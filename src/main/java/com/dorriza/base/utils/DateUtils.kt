/*
 * Formats epoch timestamps, Dates and millisecond durations as text, parses text back into Dates,
 * and computes local calendar boundaries such as the start of today, this week and this month.
 * Each formatter or parser is a new SimpleDateFormat using the default locale and time zone, so
 * calls share no formatter state. Several entry points pass through formatTimestamp, which reads
 * any value of ten characters or fewer as seconds and scales it to milliseconds. The boundary
 * methods all start from startOfToday and use Calendar arithmetic, and each end-of-period method
 * subtracts one second from the next period's start. A zero timestamp or a null Date is shown as
 * the placeholder "——".
 */
package com.dorriza.base.utils

import android.content.res.Resources
import android.text.TextUtils
import com.dorriza.base.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * 格式化为时间
     */
    @JvmStatic
    fun formatTime(time: Long, format: String?): String {
        // A time of 0 gives the placeholder; any other value is always read as milliseconds, with
        // no seconds detection.
        return if (time == 0L) "——" else SimpleDateFormat(format, Locale.getDefault()).format(Date(time))
    }


    const val DATE_FORMAT = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm"
    const val DATE_TIME_SECONDS_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val HOUR_MINUTE_FORMAT = "HH : mm"
    const val MONTH_DAY_FORMAT = "MM-dd"

    const val MINUTE_PATTERN = "m"
    const val MONTH_FORMAT = "yyyy-MM"
    const val MONTH_DAY_TIME_FORMAT = "MM-dd HH : mm"
    const val SLASH_MONTH_DAY_TIME_FORMAT = "MM/dd HH : mm"
    const val DOT_DATE_FORMAT = "yyyy.MM.dd"
    const val DOT_DATE_TIME_FORMAT = "yyyy.MM.dd HH : mm"
    const val CHINESE_DATE_FORMAT = "yyyy年MM月dd日"

    @JvmStatic
    fun formatDate(date: Date?): String {
        // Goes through formatTimestamp, so a Date within 10^10 ms of the epoch would be rescaled
        // as if it were seconds.
        return formatDateWithPattern(date, DATE_FORMAT)
    }

    /**
     * 格式化为日期
     */
    fun formatDateMinute(time: Long): String {
        // There is no zero check or seconds rescaling here, so 0 prints the epoch in local time.
        return SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).format(time)
    }

    /**
     * 格式化为日期
     */
    fun formatDateMinuteFromDouble(time: Double): String {
        // SimpleDateFormat accepts a Number as milliseconds, so the fractional part of the Double
        // is truncated.
        return SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).format(time)
    }

    /**
     * 格式化为日期
     */
    fun formatDateTime(date: Date?): String {
        val df = SimpleDateFormat(DATE_TIME_SECONDS_FORMAT, Locale.getDefault())
        // The formatter is built before the null check, and a null date yields the placeholder.
        if (date == null) return "——"
        return df.format(date)
    }

    /**
     * 时分秒格式化
     */
    fun formatHourMinuteSecond(ms: Int): String {
        val ss: Int
        val mm: Int
        val hh: Int
        var strMinute: String
        var strSecond: String
        var strHour: String

        // 除去毫秒
        val ms2 = ms / 1000
        // Example: 3,725,000 ms gives ms2 = 3725, ss = 5, mm = 62 % 60 = 2 and hh = 1, which
        // prints "01:02:05". Hours do not wrap at 24, so 90,000,000 ms gives "25:00:00".
        ss = ms2 % 60
        mm = (ms2 - ss) / 60 % 60
        hh = ms2 / 3600

        strSecond = if (ss < 10) "0$ss" else "" + ss
        strMinute = if (mm < 10) "0$mm" else "" + mm
        strHour = if (hh < 10) "0$hh" else "" + hh

        return "$strHour:$strMinute:$strSecond"
    }

    /**
     * 分秒格式化
     */
    fun formatMinuteSecond(ms: Int): String {
        val ss: Int
        val mm: Int
        var strMinute: String
        var strSecond: String

        // 除去毫秒
        val ms2 = ms / 1000
        ss = ms2 % 60
        // Minutes wrap at 60 and hours are dropped, so 3,725,000 ms gives "02:05".
        mm = (ms2 - ss) / 60 % 60

        strSecond = if (ss < 10) "0$ss" else "" + ss
        strMinute = if (mm < 10) "0$mm" else "" + mm

        return "$strMinute:$strSecond"
    }

    /**
     * 时分格式化
     */
    fun formatHourMinute(ms: Int): String {
        var mm: Int
        val hh: Int
        var strMinute: String
        var strHour: String

        // 除去毫秒
        val s = ms / 1000
        val ss: Int = s % 60
        // Seconds are discarded rather than rounded, so 3,659,000 ms gives "01:00".
        mm = s - ss
        mm = mm / 60
        mm %= 60
        hh = s / 3600

        strMinute = if (mm < 10) "0$mm" else "" + mm
        strHour = if (hh < 10) "0$hh" else "" + hh
        return "$strHour:$strMinute"
    }

    /**
     * 分钟转成时分格式
     */
    fun formatMinutesAsHourMinute(minute: Int): String {
        // The product is Int arithmetic and stays within Int range only up to 35,791 minutes.
        return formatHourMinute(minute * 60 * 1000)
    }

    /**
     * 一天中的分钟数转成时分格式
     */
    fun formatMinutesOfDay(minute: Int): String {
        val strMinute: String
        var strSecond: String

        val ms2 = minute

        // Example: 605 gives hour 10 and minute 5, so the result is "10:05". Hours are not
        // wrapped, so 1500 gives "25:00".
        val hour = ms2 / 60
        val minute1 = ms2 % 60

        strMinute = if (hour < 10) "0$hour" else "" + hour
        strSecond = if (minute1 < 10) "0$minute1" else "" + minute1

        return "$strMinute:$strSecond"
    }


    /**
     * 格式化为日期
     */
    fun formatDay(t: Long): String {
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(t)
    }


    /**
     * 格式化为月
     */
    fun formatYearMonth(timestamp: Long): String {
        return formatTimestamp(timestamp, MONTH_FORMAT)
    }

    /**
     * 转为中文的时间格式
     */
    fun toChineseDate(time: Long): String {
        // The input is in seconds. "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd日 HH:mm", the split on
        // "-" yields three parts, and these are rejoined with the 年 and 月 markers.
        var date = formatDateMinute(time * 1000).replace(" ", "日 ")
        val split = date.split("-")
        date = split[0] + "年" + split[1] + "月" + split[2]
        return date
    }


    /**
     * 是否超过一天
     */
    fun isOlderThanOneDay(lastTime: Long): Boolean {
        // 86,400,000 fits in an Int, and the check is strictly greater than one day.
        return System.currentTimeMillis() - lastTime > 24 * 3600 * 1000
    }

    /**
     * 解析日期
     */
    @JvmStatic
    fun parseDate(time: String?, pattern: String?): Date? {
        // Null or empty input returns null, and so does any ParseException. SimpleDateFormat.parse
        // reads from the start of the text and may ignore trailing characters.
        if (TextUtils.isEmpty(time)) {
            return null
        }
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            val date = sdf.parse(time)
            date
        } catch (ignored: ParseException) {
            null
        }
    }



    /**
     * 解析日期
     */
    fun parseDay(time: String?): Date? {
        if (TextUtils.isEmpty(time)) {
            return null
        }
        // Same behavior as parseDate, with the pattern fixed to DATE_FORMAT.
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return try {
            val date = sdf.parse(time)
            date
        } catch (ignored: ParseException) {
            null
        }

    }

    //******************************* 时间间隔

    /**
     * 计算给定日期相对应当前时间已经过去了多少天（小时，分钟,今天）；超过三天返回日期
     */
    @JvmStatic
    fun formatRelativeTime(res: Resources = Resources.getSystem(), timestamp: Long): String {
        var timestamp = timestamp
        // Ten characters or fewer is taken as seconds. A minus sign counts toward that length.
        if (timestamp.toString().length <= 10) {
            timestamp *= 1000
        }
        val date = Date(timestamp)
        val c = Calendar.getInstance()
        c.time = date
        val now = Date()
        // A future timestamp gives a negative diff, which falls into the "just now" branch.
        val diff = System.currentTimeMillis() - timestamp
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        c.time = now
        // Only the day of month is compared. Within the under-24-hours branch, a different day
        // number means midnight has passed since the timestamp.
        val dayNow = c.get(Calendar.DAY_OF_MONTH)
        if (diff < 60000) {
            return res.getString(R.string.just_now) // 刚刚:取值范围（0~60）秒
        }
        if (diff < 60 * 60 * 1000) {
            // 分钟:取值范围（60~3599）秒
            val minuteStr = (diff / 60000).toString()
            return String.format("%s" + res.getString(R.string.minutes_ago), minuteStr)
        }
        var result: String
        if (diff < 24 * 60 * 60 * 1000) {
            // 小时:取值范围（3601~86399）秒
            if (day != dayNow) {
                // 前一天
                val hourInt = (diff / (1000 * 60 * 60)).toInt()
                return String.format("%s" + res.getString(R.string.hours_ago), hourInt)// 小时前
            } else {
                // 今天
                result = String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
            }
        } else if (diff <= 2 * 24 * 60 * 60 * 1000) {
            result = res.getString(R.string.yesterday)// 昨天
        } else if (diff > (2 * 24 * 60 * 60 * 1000).toLong() && diff <= (3 * 24 * 60 * 60 * 1000).toLong()) {
            result = res.getString(R.string.before_yesterday)// 前天
        } else {
            // Calendar.MONTH is zero-based, hence the +1.
            result = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day)
        }
        return result
    }

    fun currentTimeSeconds(): Long {
        // Whole seconds, truncated.
        return Date().time / 1000
    }

    fun daysUntil(endtime: Long): Int {
        // Integer division truncates toward zero: an end 36 hours ahead gives 1, and past end
        // times give 0 or a negative count.
        return ((endtime - Calendar.getInstance().timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
    }

    fun formatDateOnly(timestamp: Long): String {
        return formatTimestamp(timestamp, DATE_FORMAT)
    }
    fun startOfToday(): Date {
        val date = Date()
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        // Formatting to a date-only pattern and parsing it back drops the time, giving local
        // midnight. If parsing fails, the current moment is returned.
        val dateStr = format.format(date)
        return try {
            format.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            date
        }

    }

    fun startOfTomorrow(): Date {
        val todayCal = Calendar.getInstance()
        todayCal.time = startOfToday()
        // Calendar.add handles month and year rollover.
        todayCal.add(Calendar.DATE, 1)

        return todayCal.time
    }

    fun startOfMonth(): Date {
        val todayCal = Calendar.getInstance()
        todayCal.time = startOfToday()
        val today = todayCal.get(Calendar.DAY_OF_MONTH)
        // Example: the 17th adds -16, which lands on the 1st.
        todayCal.add(Calendar.DATE, -today + 1)
        return todayCal.time
    }

    fun startOfWeek(): Date {
        val todayCal = Calendar.getInstance()
        todayCal.time = startOfToday()
        val today = todayCal.get(Calendar.DAY_OF_WEEK)
        // Sunday (value 1) is moved back to Saturday, so the Monday computed below is the one
        // before it. Sunday is thus treated as the last day of the week.
        if (1 == today) {
            todayCal.add(Calendar.DAY_OF_MONTH, -1)
        }
        todayCal.firstDayOfWeek = Calendar.MONDAY
        val day = todayCal.get(Calendar.DAY_OF_WEEK)
        // MONDAY is 2, so Wednesday (4) adds -2 and Saturday (7) adds -5.
        todayCal.add(Calendar.DATE, todayCal.firstDayOfWeek - day)
        return todayCal.time
    }

    fun nextWeekStart(): Date {
        val todayCal = Calendar.getInstance()
        todayCal.time = startOfWeek()
        todayCal.add(Calendar.DATE, 7)
        return todayCal.time
    }

    fun lastDayOfMonth(): Date {
        val cal = Calendar.getInstance()
        cal.time = startOfMonth()
        // Adding the month's length to the 1st lands on midnight of the first day of the following
        // month.
        cal.add(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        return cal.time
    }

    fun endOfToday(): Date? {
        // Tomorrow's midnight minus one second, which is 23:59:59 today.
        return Date(startOfTomorrow().time - 1000)
    }

    fun lastMomentOfMonth(): Date? {
        // One second before midnight of the following month's first day.
        return Date(lastDayOfMonth().time - 1000)
    }

    fun lastMomentOfWeek(): Date? {
        // The Sunday at 23:59:59 that closes the Monday-based week.
        return Date(nextWeekStart().time - 1000)
    }

    fun formatTimestamp(timestamp: Long, dateFormat: String?): String {
        var timestamp = timestamp
        // A zero value gives the placeholder before any rescaling.
        if (timestamp == 0L) {
            return "——"
        }
        if (timestamp.toString().length <= 10) {
            timestamp *= 1000
        }
        val date = Date(timestamp)
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
    }

    fun todayDate(): String {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return sdf.format(Date())
    }

    fun parseTimestamp(dateString: String?, dateFormat: String?): Long {
        // This formatter uses the default locale. If parsing fails, date keeps the current time,
        // so the current millis are returned.
        val format = SimpleDateFormat(dateFormat)
        var date: Date? = Date()
        try {
            date = format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date!!.time
    }

    @JvmStatic
    fun formatDateWithPattern(date: Date?, pattern: String?): String {
        // A null date gives the placeholder. Otherwise the Date's millis go through
        // formatTimestamp.
        return date?.let { formatTimestamp(it.time, pattern) }
            ?: "——"
    }

    /**
     * 转成 天、时、分
     */
    @JvmStatic
    fun splitDurationParts(ms: Long): IntArray {
        // Example: 93,784,000 ms gives total 93784, days 1, remainder 7384, hours 2 and minutes 3.
        // The leftover seconds are dropped.
        val total = (ms / 1000).toInt()
        val days = total / 86400
        val remainder = total % 86400
        val hours = remainder / 3600
        val minutes = remainder % 3600 / 60
        return intArrayOf(days, hours, minutes)
    }

    /**
     * 转成 天、时、分、秒
     */
    fun splitDurationParts2(ms: Long): List<String> {
        val list = mutableListOf<String>()
        // This version uses Long arithmetic and keeps the seconds, so the same example gives "1",
        // "2", "3", "4" with no zero padding.
        val total = ms / 1000
        val days = total / 86400
        val remainder = total % 86400
        val hours = remainder / 3600
        val remainder2 = remainder % 3600
        val minutes = remainder2 / 60
        val remainder3 = remainder2 % 60
        list.add("$days")
        list.add("$hours")
        list.add("$minutes")
        list.add("$remainder3")
        return list
    }

    /**
     * 解析日期
     */
    fun parseDateWithFormat(time: String?, pattern: String?): Date? {
        // Behaves the same as parseDate.
        if (TextUtils.isEmpty(time)) {
            return null
        }
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            sdf.parse(time)
        } catch (ignored: ParseException) {
            null
        }

    }
}
