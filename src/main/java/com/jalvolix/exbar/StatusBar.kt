package com.jalvolix.exbar

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.jalvolix.exbar.bar.Bar

/**
 * Status bar of [activity], configured by [config] when the activity is created:
 * `private val statusBar by statusBar(this) { setDark(true) }`.
 */
fun statusBar(activity: ComponentActivity, config: Bar.() -> Unit = {}): BarDelegate =
    BarDelegate(activity, { activity }, config)

/**
 * Status bar of this activity: `val statusBar by statusBar { setDark(true) }`.
 */
@JvmName("activityStatusBar")
fun ComponentActivity.statusBar(config: Bar.() -> Unit): BarDelegate = statusBar(this, config)

/**
 * Status bar of the activity that holds this fragment, configured when the fragment is created.
 */
@JvmName("fragmentStatusBar")
fun Fragment.statusBar(config: Bar.() -> Unit): BarDelegate = BarDelegate(this, { requireActivity() }, config)
