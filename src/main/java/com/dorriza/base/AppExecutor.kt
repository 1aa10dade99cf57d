/*
 * Supplies two executors. One is a single background thread that runs tasks one at a time in
 * submission order. The other posts tasks to the main looper.
 */
package com.dorriza.base

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutor private constructor(private val diskIo: Executor, private val mainThread: Executor) {
    constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

    fun diskIo(): Executor {
        return diskIo
    }

    fun mainThread(): Executor {
        return mainThread
    }

    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Always posts, so even a call made on the main thread runs later rather than inline.
            mainThreadHandler.post(command)
        }
    }
}
