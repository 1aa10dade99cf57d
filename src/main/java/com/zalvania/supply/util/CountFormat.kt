/*
 * Formats a count, showing values of 10000 or more in units of 万.
 */
package com.zalvania.supply.util

/**
 * 计数格式化，例如大于一万的数字使用“万”作为单位
 */
fun Double.formatCount(): String {

    if (this >= 10000) {
        return "${this / 10000}万"
    }


    return "${this}"
}
