package com.dorriza.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 获取一个日期相差天数
 */
fun Date.daysBetween(date: Date): Int {
    // Counts calendar days in the default time zone, across years too: Dec 31 to Jan 1 of the
    // next year yields 1.
    val day = 24 * 60 * 60 * 1000L
    val zone = TimeZone.getDefault()
    val from = (time + zone.getOffset(time)).floorDiv(day)
    return ((date.time + zone.getOffset(date.time)).floorDiv(day) - from).toInt()
}

/**
 * 获取一个日期相差的毫秒数
 */
fun Date.millisBetween(date: Date): Long {
    // Positive when the argument is later than the receiver; a value from the past gives a
    // negative result.
    return date.time - time
}

/**
 * 返回当前日期的格式化日期字符串
 * @param format 格式化样式
 */
fun Date.formatWithPattern(
    format: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale = Locale.getDefault()
): String {
    val dateFormat = SimpleDateFormat(format, locale)
    return dateFormat.format(this)
}

/**
 * 规定格式化样式，返回格式化后的日期字符串
 * @param format 格式化样式
 * @param timestamp 需要格式化的时间戳
 */
fun formatTimestamp(
    format: String = "yyyy-MM-dd HH:mm:ss",
    timestamp: Long,
    locale: Locale = Locale.getDefault()
): String {
    return Date(timestamp).formatWithPattern(format, locale)
}

/**
 * 返回与指定日期相差的某种类型的值
 * @param date 另一个日期
 * @param type 类型  {@link Calendar.DATE}
 * @return Int
 */
fun Date.fieldDifference(date: Date, type: Int = Calendar.YEAR): Int {
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    startCalendar.time = this
    endCalendar.time = date
    // Compares one calendar field alone, ignoring all larger fields, in the default time zone;
    // type YEAR gives 2025 - 1990 = 35 regardless of month or day.
    val result = endCalendar[type] - startCalendar[type]
    return result
}

/**
 * 根据年份计算年龄
 * @return age
 */
@Throws(ParseException::class)
fun Int.age(): Int {
    // Years below 100 are read as 1900s: 85 becomes "1985". Negative values stay below 100 and
    // also get the prefix.
    val date =
        parseDateWithFormat(if (this < 100) "19$this" else toString(), "yyyy")
    return date.age()
}

/**
 * 根据年份字符串计算年龄
 * @return age
 */
@Throws(ParseException::class)
fun String.age(): Int {
    // Only two-character strings get the "19" prefix; "85" becomes "1985", while "985" is parsed
    // as is.
    val date =
        parseDateWithFormat(if (length == 2) "19$this" else this, "yyyy")
    return date.age()
}

/**
 * 计算与当前时间相差的年份
 *
 * @return 年
 */
fun Date.age(): Int {
    // Counts calendar years only, so a birth late in the year still counts as a full year on
    // January 1.
    return fieldDifference(Date(), Calendar.YEAR)
}


/**
 * 获取日期在月份中的天
 *
 * @return dd格式的天
 */
val Date.theDay: String
    get() = SimpleDateFormat("dd", Locale.getDefault()).format(this)

/**
 * 获取小时
 *
 * @return hh格式的小时
 */
val Date.theHour: String
    get() = SimpleDateFormat("hh", Locale.getDefault()).format(this)

/**
 * 获取分钟
 *
 * @return mm格式的分钟数
 */
val Date.theMinute: String
    get() = SimpleDateFormat("mm", Locale.getDefault()).format(this)

/**
 * 获取月
 *
 * @return MM格式的月份
 */
val Date.theMonth: String
    get() = SimpleDateFormat("MM", Locale.getDefault()).format(this)

/**
 * 获取秒
 *
 * @return ss格式的秒
 */
val Date.theSsecond: String
    get() = SimpleDateFormat("ss", Locale.getDefault()).format(this)

/**
 * 获取周
 *
 * @return EE格式的周名
 */
val Date.theWeek: String
    get() = SimpleDateFormat("EE", Locale.getDefault()).format(this)

/**
 * 获取年
 *
 * @return yyyy格式的年份
 */
val Date.theYear: String
    get() = SimpleDateFormat("yyyy", Locale.getDefault()).format(this)

/**
 * 解析日期字符串
 *
 */
fun parseDate(time: String?): Date? {
    if (time == null) {
        return null
    }
    var date: Date? = null
    // Only ISO strings with a "+" offset take this branch; a "Z" suffix or negative offset falls
    // to the plain pattern below.
    if (time.contains("T") && time.contains("+")) {
        if (time.contains(".")) {
            try {
                date =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).parse(time)
            } catch (e: ParseException) {
                // Parse failure is swallowed and the function returns null.
                e.printStackTrace()
            }
        } else {
            try {
                date =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    } else {
        date = DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss")
    }
    return date
}

/**
 * 转换日期
 *
 * @param time   需要解析的时间字符串
 * @param format 解析格式
 * @return 从时间字符串中解析出来的日期
 */
@Throws(ParseException::class)
fun parseDateWithFormat(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Date {
    val timeMill = parseMillis(time, format)
    return Date(timeMill)
}


/**
 * 返回日期的毫秒数
 *
 * @param time   需要毫秒值的时间
 * @param format 时间所对应的日期格式
 * @return 对应时间的毫秒数
 */
@Throws(ParseException::class)
fun parseMillis(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    var timeMill: Long = 0
    val date = simpleDateFormat.parse(time)
    // A null parse result turns into 0, the epoch, rather than an error.
    if (date != null) timeMill = date.time
    return timeMill
}

/**
 * 格式化日期
 *
 */
fun Date.formatDate(locale: Locale = Locale.getDefault()): String {
    return formatWithPattern("yyyy-MM-dd", locale)
}

/**
 * 格式化时间
 *
 * @return HH:mm:ss
 */
fun Date.formatTime(locale: Locale = Locale.getDefault()): String {
    return formatWithPattern("HH:mm:ss", locale)
}
