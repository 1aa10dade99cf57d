/*
 * Holds the system ConnectivityManager. On API 24 and above it registers a default-network
 * callback whose methods are all inherited unchanged.
 */
package com.dorriza.base.network2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

/**
 * 网络监控
 */
object NetworkMonitor {

    /**
     * Set only by register. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var manager: ConnectivityManager

    fun register(context: Context) {
        manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.registerDefaultNetworkCallback(DefaultNetworkCallback())
        }
    }

    fun isMetered() {
        // Reads manager, so register must have run first.
        manager.isActiveNetworkMetered
    }

    class DefaultNetworkCallback : ConnectivityManager.NetworkCallback()

}
