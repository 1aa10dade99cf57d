package com.jalvolix.exbar

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.bar.LifeCycleBar
import com.jalvolix.exbar.bar.PaddedBar
import com.jalvolix.exbar.bar.StatusBarHelper
import com.jalvolix.exbar.statusbar.DualBarController
import kotlin.reflect.KProperty

/**
 * Property delegate for an activity's status bar. The bars are built and the configuration is run
 * on the first read, or when the owner is created if nothing read them before; the value is the
 * status bar.
 */
class BarDelegate(
    owner: LifecycleOwner,
    private val activity: () -> ComponentActivity,
    private val config: Bar.() -> Unit
) : LifecycleEventObserver {
    private var bar: Bar? = null

    init {
        // The observer stays registered until ON_CREATE, so the bars are built even if nothing
        // reads the property.
        owner.lifecycle.addObserver(this)
    }

    /** The status bar; callers read it as value or call getValue(). */
    val value: Bar
        /**
         * Renamed on the JVM because a getter named getValue() would clash with the getValue()
         * function below.
         */
        @JvmName("value") get() = getValue()

    /**
     * Built once and cached. For a fragment, reading before it is attached throws, as
     * requireActivity does.
     */
    fun getValue(): Bar = bar ?: activity().let { target ->
        val status = LifeCycleBar(target, StatusBarHelper(target))
        val navigation = LifeCycleBar(target, PaddedBar(target))
        // The controller is built with both bars, and no reference to it is kept here.
        DualBarController(target, navigation, status)
        // Cached before config runs, so reading the value inside config returns this bar instead
        // of building a second one.
        bar = status
        status.config()
        status
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Bar = getValue()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Removed first so the build runs once. getValue returns the cached bar if it was
            // already read.
            source.lifecycle.removeObserver(this)
            getValue()
        }
    }
}
