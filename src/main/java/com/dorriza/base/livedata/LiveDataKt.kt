/*
 * Wraps LiveData with Transformations-based mapping and switch-mapping, lifecycle-bound observing,
 * and a one-shot forever observer. map2 and transform make the same call, as do transformSwitch
 * and switchMap2.
 */
package com.dorriza.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

/**
 * 创建forever observer;
 */
fun <T> createForeverObserver(body: (Observer<T>, T) -> Unit): Observer<T> {
    // The anonymous ForeverObserver hands itself to body as the Observer argument.
    return object : ForeverObserver<T>() {
        override fun onEvent(foreverObserver: ForeverObserver<T>, data: T) {
            body(foreverObserver, data)
        }
    }
}

/**
 * 封住
 * [Transformations.map]
 */
fun <I, O> LiveData<I>.map2(body: (I) -> O): LiveData<O> {
    return Transformations.map(this, body)
}

/**
 * 监听
 */
fun <T> LiveData<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    body: (T) -> Unit
) {
    observe(lifecycleOwner) {
        body(it)
    }
}

/**
 * 中间数据类型装换
 */
fun <I, O> LiveData<I>.transform(body: (I) -> O): LiveData<O> = Transformations.map(this, body)

/**
 * 监听存活有限观察一次
 */
fun <T> LiveData<T>.observeOnce(body: (T) -> Unit) {
    // observeForever ignores lifecycle, so the observer stays registered until a value arrives.
    observeForever(createForeverObserver { observer, value ->
        body(value)
        // Removal happens after body runs, so only the first delivered value reaches body.
        removeObserver(observer)
    })
}

/**
 * 中间数据类型装换2
 * */
fun <I, O> LiveData<I>.transformSwitch(body: (I) -> LiveData<O>): LiveData<O> {
    return Transformations.switchMap(this, body)
}

/**
 * 封住
 * [Transformations.switchMap]
 */
fun <I, O> LiveData<I>.switchMap2(body: (I) -> LiveData<O>): LiveData<O> {
    return Transformations.switchMap(this, body)
}
