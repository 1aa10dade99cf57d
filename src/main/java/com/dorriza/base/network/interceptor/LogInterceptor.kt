/*
 * Logs each call's method and URL, the form fields of POST bodies and the response body,
 * pretty-printed when it is JSON, through Log.e under one tag. intercept always lets the request
 * through first. It then logs only when the app model is missing or in debug mode, and returns the
 * response unchanged.
 */
package com.dorriza.base.network.interceptor

import android.content.Context
import android.util.Log
import com.dorriza.base.model.getAppModel
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * 截取网络打印日志
 */
class LogInterceptor(context: Context) :
        Interceptor {

    private val appContext = context.applicationContext

    //打印日志
    private fun printLog(request: Request, readData: String) {
        Log.e(TAG, request.method() + ":" + request.url())
        // Multipart bodies are only noted; form bodies are listed field by field.
        if (request.body() != null && request.method() == "POST") {
            val requestBody = request.body()
            if (requestBody is MultipartBody) {
                Log.e(TAG, "暂不支持打印 MultipartBody 参数")
            }
            if (requestBody is FormBody) {
                for (i in 0 until requestBody.size()) {
                    Log.e(TAG, requestBody.name(i) + ":" + requestBody.value(i))
                }
            }
        }
        Log.e(
                TAG,
                "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        var jsonBody = readData
        // A body that starts with { or [ but fails to parse prints a stack trace and is not
        // logged. Other bodies are logged as they are.
        try {
            if (jsonBody.startsWith("{")) {
                val jsonObject = JSONObject(jsonBody)
                jsonBody = jsonObject.toString(4)
            } else if (jsonBody.startsWith("[")) {
                val jobRet = JSONArray(jsonBody)
                jsonBody = jobRet.toString(4)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        // Bodies longer than 4000 characters are logged one line at a time, each line prefixed
        // with ║.
        if (jsonBody.length > 4000) {
            for (strData in jsonBody.split(LINE_SEPARATOR!!.toRegex())) {
                Log.e(TAG, "║ $strData")
            }
        } else {
            Log.e(TAG, jsonBody)
        }
        Log.e(
                TAG,
                "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()
        val response = chain.proceed(request)
        // peekBody copies at most 1,048,576 bytes and leaves the original body unread for the
        // caller.
        val read = response.peekBody(1024 * 1024 * 1.toLong())

        val model = appContext.getAppModel()
        // A null model means no mode is known, so logging still goes on.
        if (model != null && !model.isDebug) {
            return response
        }
        printLog(request, read.string())
        return response
    }

    companion object {
        private const val TAG = "==retrofit=="
        private val LINE_SEPARATOR = System.getProperty("line.separator")
    }

}
