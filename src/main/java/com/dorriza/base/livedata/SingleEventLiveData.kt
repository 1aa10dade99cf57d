/*
 * Delivers each value set on this MediatorLiveData at most once. setValue raises a pending flag,
 * and the observer wrapped in observe forwards a value only if it can clear that flag.
 */
package com.dorriza.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.annotation.MainThread
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 使得LiveData的值 激活一次
 */
open class SingleEventLiveData<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        super.observe(owner) { t -> notifyObserver(observer, t) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    private fun notifyObserver(observer: Observer<in T?>, t: T?) {
        // A value redelivered on lifecycle restart, or seen by a second observer, finds the flag
        // already cleared and is skipped.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }


    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }
}
