/*
 * Generic key-value store contract. get takes the value's Type explicitly, because T is erased at
 * runtime.
 */
package com.dorriza.base.cache

import java.io.IOException
import java.lang.reflect.Type

interface KeyValueCache<T> {

    fun put(key: String, data: T?)

    fun contains(key: String): Boolean

    fun get(key: String, type: Type): T?

    fun clear()

    @Throws(IOException::class)
    fun remove(key: String): Boolean
}
