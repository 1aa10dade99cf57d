/*
 * Passes every KeyValueCache call to the disk cache held by the application object. The
 * application must be a BaseApp, or the constructor's cast throws ClassCastException.
 */
package com.dorriza.base.cache

import android.content.Context
import com.dorriza.base.BaseApp
import java.io.IOException
import java.lang.reflect.Type

class DiskKeyValueCache<T>(
    context: Context
) : KeyValueCache<T> {

    /**
     * diskCache may be null. In that case put and clear do nothing, get returns null, and contains
     * and remove return false.
     */
    private val diskCache = (context.applicationContext as BaseApp).diskCache

    override fun put(key: String, data: T?) {
        diskCache?.put(key, data)
    }

    override fun contains(key: String): Boolean {
        return diskCache?.contains(key) ?: false
    }

    override fun get(key: String, type: Type): T? {
        return diskCache?.get<T>(key, type)
    }

    override fun clear() {
        diskCache?.clear()
    }

    @Throws(IOException::class)
    override fun remove(key: String): Boolean {
        return diskCache?.remove(key) ?: false
    }
}
