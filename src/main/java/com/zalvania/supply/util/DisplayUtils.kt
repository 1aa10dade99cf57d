/*
 * Static display helpers on a named companion object: the device brand and model, display metrics
 * from the window manager, and dp-to-pixel conversion.
 */
package com.zalvania.supply.util

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

class DisplayUtils {
    /**
     * 具体的帮助方法实现
     */
    companion object DisplayHelper {

        /**
         * 获取设备名称
         */
        fun getDeviceName(): String {
            return Build.BRAND + " " + Build.MODEL
        }

        /**
         * 获取屏幕相关信息
         */
        fun getDisplayMetrics2(context: Context): DisplayMetrics {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics
        }

        fun dpToPx(context: Context, dpValue: Float): Int {
            val scale: Float = context.resources.displayMetrics.density
            // Adding 0.5 rounds to the nearest pixel instead of truncating: at density 2.75, 15dp
            // gives 41.25 + 0.5, which becomes 41, and 6dp gives 16.5 + 0.5, which becomes 17.
            return (dpValue * scale + 0.5f).toInt()
        }
    }
}
