/*
 * Builds derived LiveData like the androidx map and switchMap. Each result here is a
 * SingleEventLiveData, so every derived value reaches one observer notification and is not
 * replayed.
 */
package com.dorriza.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

object Transformations {

        @MainThread
        @JvmStatic
        fun <X, Y> map(
            source: LiveData<X>,
            func: (X) -> Y
        ): LiveData<Y> {
            // func runs on the main thread for each value of source, but only while result has an
            // active observer.
            val result = SingleEventLiveData<Y>()
            result.addSource(source) { x -> setMappedValue(result, func, x) }
            return result
        }

        private fun <X, Y> setMappedValue(
            result: MediatorLiveData<Y>,
            func: (X) -> Y, x: X
        ) {
            val y = func(x)
            result.setValue(y)
        }


        @MainThread
        fun <X, Y> switchMap(
            trigger: LiveData<X>,
            func: (X) -> LiveData<Y>
        ): LiveData<Y?> {
            val result = SingleEventLiveData<Y?>()
            result.addSource(trigger, SwitchSourceObserver(func, result))
            return result
        }

        class SwitchSourceObserver<X, Y>(
            private val func: (X) -> LiveData<Y>,
            private val result: MediatorLiveData<Y?>
        ) : Observer<X> {
            var mSource: LiveData<Y>? = null
            override fun onChanged(x: X) {
                val newLiveData = func(x)
                // If func returns the LiveData already being forwarded, nothing changes. Otherwise
                // the old one is detached before the new one is attached, so values tied to an
                // earlier trigger stop arriving.
                if (mSource === newLiveData) {
                    return
                }
                mSource?.let {
                    result.removeSource(it )
                }
                mSource = newLiveData
                mSource?.let {
                    result.addSource(it) { value: Y? -> result.value=value }
                }
            }
        }

}
