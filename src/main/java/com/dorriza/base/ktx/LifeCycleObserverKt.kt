/*
 * Lets a plain lambda receive every event of a Lifecycle by wrapping it in a
 * LifecycleEventObserver. Nothing here removes the observer, so it stays registered.
 */
package com.dorriza.base.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

typealias EventListener = (LifecycleOwner, Lifecycle.Event) -> Unit

fun Lifecycle.observeLifecycle(body: EventListener): Unit {
    this.addObserver(LifecycleEventObserver { source, event ->
        body(source, event)
    })
}
