/*
 * Turns each value pushed in through setSource or feed into output on this MediatorLiveData, via a
 * private input LiveData. Each companion factory registers one observer on that input. map applies
 * the function directly, backMap runs it in a coroutine and posts the output, and switchMap and
 * backSwitchMap forward values from whichever LiveData the function last returned. Inputs reach
 * these observers on the main thread, and only while this object has an active observer, because
 * MediatorLiveData observes its sources only then.
 */
package com.dorriza.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleTrans<I,O> : MediatorLiveData<O>() {

    companion object {

        @MainThread
        @JvmStatic
        fun <I, O> switchMap( function: (I) -> LiveData<O>): SimpleTrans<I, O> {
            val result = SimpleTrans<I, O>()
            result.addSource(result.source, SwitchObserver(function, result))
            return result
        }
        @JvmStatic
        fun <I, O> backMap(executor: CoroutineScope, function: (I) -> O): SimpleTrans<I, O> {
            val result = SimpleTrans<I, O>()
            result.addSource(result.source) { input -> dispatchBackMap(executor, result, function, input) }
            return result
        }
        @JvmStatic
        fun  <I,O> backSwitchMap(executor: CoroutineScope, function: (I) -> LiveData<O>): SimpleTrans<I, O> {
            val result = SimpleTrans<I, O>()
            result.addSource(result.source,BackSwitchObserver(executor,function,result))
            return result
        }

        @MainThread
        @JvmStatic
        fun <I, O> map( function: (I) -> O): SimpleTrans<I, O> {
            val result = SimpleTrans<I, O>()
            result.addSource(result.source) { input -> applyMap(result, function, input) }
            return result
        }

        class BackSwitchObserver<I,O>(
            private val scope: CoroutineScope,
            private val function: (I) -> LiveData<O>,
            private val result: SimpleTrans<I, O>
        )  : Observer<I> {

            var source:LiveData<O>? = null
            /**
             * Counts the inputs seen so far; onChanged runs on the main thread, so the counter is
             * only changed there and the Main-context check below can compare against it.
             */
            private var generation = 0

            override fun onChanged(t: I) {
                 // The function runs in the background, source changes go back to the main thread
                 val current = ++generation
                 scope.launch (Dispatchers.IO){
                     // source is only read and written on the main thread, and a result for an
                     // older input is dropped.
                     val newLiveData = function(t)
                     withContext(Dispatchers.Main) {
                         // Example: input A takes generation 1 and input B takes 2; if A's
                         // function finishes after B's, 1 != 2 and A's LiveData is discarded.
                         // Getting the same LiveData back keeps the existing subscription.
                         if (current != generation || source === newLiveData) {
                             return@withContext
                         }
                         source?.let { oldSource ->
                             result.removeSource(oldSource)
                         }
                         source = newLiveData
                         source?.let { newSource ->
                             result.addSource(newSource) { x -> result.setValue(x) }
                         }
                     }
                 }
            }

        }

        private fun <I, O> dispatchBackMap(executor: CoroutineScope,result: SimpleTrans<I, O>, function: (I) -> O, input: I) {
            executor.launch(Dispatchers.Default){
                // The function runs on Dispatchers.Default, and postValue hands its output back to
                // the main thread for observers.
                result.postValue(function(input))
            }
        }

        private fun <I, O> applyMap(
            result: SimpleTrans<I, O>,
            function: (I) -> O, input: I
        ) {
            val output: O = function(input)
            result.setValue(output)
        }


        class SwitchObserver<I, O>(
            private val function: (I) -> LiveData<O>,
            private val result: SimpleTrans<I, O>
        ) : Observer<I> {
            var mSource: LiveData<O>? = null
            override fun onChanged(input: I) {
                val newLiveData = function(input)
                // Re-adding the same instance with a new observer would make addSource throw, so
                // an unchanged result leaves the current subscription in place.
                if (mSource === newLiveData) {
                    return
                }
                mSource?.let {
                    result.removeSource(it)
                }
                mSource = newLiveData
                mSource?.let {
                    result.addSource(it) { x: O -> result.setValue(x) }
                }
            }
        }
    }

    /**
     * Input side shared by every factory; values enter only through setSource or feed.
     */
    private val source = MutableLiveData<I>()

    override fun postValue(value: O) {
        super.postValue(value)
    }

    override fun setValue(value: O) {
        super.setValue(value)
    }

    /**
     * Callable from any thread; if several inputs are posted before the main thread runs, only the
     * last one reaches the observer.
     */
    fun setSource(input:I?) {
        source.postValue(input)
    }

    /**
     * Returns this so a caller can feed and observe in one expression.
     */
    fun feed(input:I): LiveData<O> {
        setSource(input)
        return this
    }

    fun asLiveData(): LiveData<O> = this

}
