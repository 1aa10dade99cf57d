/*
 * Adds lifecycle observers that stay attached until the owner's lifecycle ends.
 */
package com.dorriza.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

inline fun LifecycleOwner.onLifecycleEvent(crossinline body: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        body(source, event)
    })
}

inline fun LifecycleOwner.onResumeEvent(crossinline body: (LifecycleOwner) -> Unit) {
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            body(source)
        }
    })
}
