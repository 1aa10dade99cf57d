/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks. It keeps a count
 * of started minus stopped activities, plus a flag that is set on resume and cleared on pause.
 */
package com.dorriza.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0
    private var resumed = false
    fun isForeground(): Boolean {
        // True while any activity is between onStart and onStop. For example, when A opens B the
        // count goes 1, then 2, then back to 1.
        return resumed || startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = true
    }

    override fun onActivityPaused(activity: Activity) {
        resumed = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

}
