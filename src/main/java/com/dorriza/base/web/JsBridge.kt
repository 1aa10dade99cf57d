/*
 * JavaScript bridge that turns page calls into prefixed string messages and hands them to a
 * JsCallback on the main thread. Each message is a command name, the separator and a payload,
 * which is either plain text or Gson JSON. The companion splits these messages back up: getHead
 * returns the command and stripHead the payload, and parseClass and parseType turn the payload
 * into objects. Because the separator is generated at runtime, messages can only be decoded within
 * the same process.
 */
package com.dorriza.base.web

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.dorriza.base.model.GradientStyle
import com.dorriza.base.model.LocationTarget

import java.lang.reflect.Type
import java.util.UUID

open class JsBridge(private val callback: JsCallback?) {

    /**
     * Bound to the main looper so the callback can touch views even though JavaScript interface
     * methods are called off the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun amap(lat: Double, lng: Double, targetName: String?) {
        val targetLoc = LocationTarget()
        targetLoc.lat = lat
        targetLoc.lng = lng
        // A null name from JavaScript becomes an empty string before the target is serialized.
        targetLoc.targetName = targetName ?: ""
        sendJson(AMAP, targetLoc)

    }

    protected fun sendPrefix(prefix: String) {
        sendMessage(prefix, "")

    }

    @JavascriptInterface
    fun back(url: String) {
        sendMessage(BACK, url)
    }

    protected fun <T> sendJson(prefix: String, data: T) {
        val json = Gson().toJson(data)
        postToMain(prefix + JsBridge.Companion.SEPARATOR + json)
    }

    @JavascriptInterface
    fun completePay(url: String) {
        sendMessage(COM_PAY, url)
    }

    protected fun sendMessage(prefix: String, data: String) {
        postToMain(prefix + JsBridge.Companion.SEPARATOR + data)

    }

    @JavascriptInterface
    fun errorBack() {
        sendPrefix(JsBridge.Companion.ERROR_BACK)
    }

    @JavascriptInterface
    fun gradualStatusBar(startColor: String?, endColor: String?, orientation: Int) {
        val gradientStyle = GradientStyle()
        gradientStyle.orientation = orientation
        // If a colour fails to parse, the style is still sent, with whatever colours were set
        // before the failure.
        try {
            gradientStyle.startColor = Color.parseColor(startColor)
            gradientStyle.endColor = Color.parseColor(endColor)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("lskWeb", "statusbarGradientColor: 颜色格式错误")
        }
        sendJson(JsBridge.Companion.STATUS_BAR_GRADIENT_COLOR, gradientStyle)
    }

    @JavascriptInterface
    fun refresh() {
        sendPrefix(JsBridge.Companion.REFRESH)
    }

    @JavascriptInterface
    fun statusBarColor(color: String) {
        sendMessage(JsBridge.Companion.STATUS_BAR_COLOR, color)
    }

    /**
     * Messages are queued silently and dropped when no callback was given.
     */
    private fun postToMain(param: String) {
        this.mainHandler.post({
            if (this.callback != null) {
                this.callback.onCall(param)
            }
        })
    }


    companion object {
        /**
         * A fresh random UUID per process, so page text is unlikely to contain it by chance.
         */
        private val SEPARATOR = UUID.randomUUID().toString()
        const val BACK: String = "back"

        const val COM_PAY: String = "com_pay"

        const val STATUS_BAR_COLOR: String = "status_bar_color"

        const val STATUS_BAR_GRADIENT_COLOR: String = "status_bar_gradient_color"

        const val AMAP: String = "amap"

        const val REFRESH: String = "REFRESH"

        const val ERROR_BACK: String = "ERROR_BACK"


        fun <T> parseClass(param: String, cls: Class<T>?): T {
            return Gson().fromJson<T>(
                JsBridge.Companion.stripHead(param),
                cls
            )
        }


        @JvmStatic
        fun getHead(param: String): String {
            // Takes everything before the first separator; with no separator the whole string is
            // the head.
            return param.split(JsBridge.Companion.SEPARATOR.toRegex()).toTypedArray()[0]
        }

        @JvmStatic
        fun <T> parseType(param: String, type: Type?): T {
            return Gson().fromJson<T>(
                JsBridge.Companion.stripHead(param),
                type
            )
        }

        fun stripHead(param: String): String {
            // Removes every occurrence of head plus separator; for back, separator, then a URL,
            // the result is the URL alone.
            return param.replace(JsBridge.Companion.getHead(param) + JsBridge.Companion.SEPARATOR, "")
        }
    }


}
