/*
 * Passes itself to onEvent together with each value, so the callback can remove exactly this
 * observer from inside the call.
 */
package com.dorriza.base.livedata

import androidx.lifecycle.Observer

/**
 * 把自身传给回调的观察者
 */
abstract class ForeverObserver<T> : Observer<T> {
    override fun onChanged(data: T) {
        onEvent(this, data)
    }

    abstract fun onEvent(foreverObserver: ForeverObserver<T>, data: T)
}
