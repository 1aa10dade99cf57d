/*
 * Builds the service with baseRepo.createService for kclass on the first read of value, then keeps
 * returning that cached instance.
 */
package com.dorriza.base.repo

import kotlin.reflect.KClass

/**
 * 继承Lazy接口，在使用repo的lazy属性的时候才会创建Repository
 */
class LazyRepo<T : Any>(val baseRepo: BaseRepo, val kclass: KClass<T>) : Lazy<T> {
    var cached: T? = null

    override val value: T
        get() = cached ?: baseRepo.createService(kclass).also { cached = it }

    /**
     * False until value has been read once.
     */
    override fun isInitialized(): Boolean = cached != null
}
