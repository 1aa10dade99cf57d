package com.jalvolix.exbar.bar

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.jalvolix.exbar.statusbar.BarController
import com.jalvolix.exbar.statusbar.DualBarController

/**
 * A bar that follows [activity]'s lifecycle: it forwards every setting to its delegate and, once
 * the activity is created (its content view set), has the bound controller pad the content view
 * for the bar sizes, again after each change of layout.
 */
class LifeCycleBar(
    private val activity: ComponentActivity,
    private val delegate: Bar
) : Bar by delegate, LifecycleEventObserver {
    /**
     * Null until bindController and again after ON_DESTROY; refresh does nothing while it is null.
     */
    private var controller: DualBarController? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    fun getDelegate(): Bar = delegate

    fun bindController(controller: DualBarController) {
        // Lets a change of navigation-bar insets redo the padding.
        this.controller = controller
        (delegate as? PaddedBar)?.onPaddingChanged = ::refresh
        refresh()
    }

    /**
     * Only layout-changing calls are overridden to refresh. Color and content settings go straight
     * to the delegate.
     */
    override fun immersive() {
        delegate.immersive()
        refresh()
    }

    override fun fullScreen(isAdapterBang: Boolean) {
        delegate.fullScreen(isAdapterBang)
        refresh()
    }

    override fun restoreDefaults() {
        delegate.restoreDefaults()
        refresh()
    }

    private fun refresh() {
        // Before the activity is created there is no content view to pad. The ON_CREATE event does
        // the first refresh.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            controller?.applyPadding(activity, -1, BarController.TYPE_STATUS)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            refresh()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            // Dropped so later setting calls stop padding the destroyed activity's views.
            controller = null
        }
    }
}
