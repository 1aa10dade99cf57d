package com.dorriza.base.utils

import com.google.gson.Gson

/**
 * The one Gson instance of the app.
 */
object GsonProvider {
    /**
     * Renamed getter: getGson would clash with getGson() on the JVM.
     */
    @get:JvmName("gsonInstance")
    val gson: Gson = Gson()

    fun gson(): Gson = gson

    fun getGson(): Gson = gson

    fun toJson(src: Any?): String = gson.toJson(src)
}
