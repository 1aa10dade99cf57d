/*
 * Reads facts about the installed package and the running process from the platform. These are the
 * process name, the version name and version code from PackageManager, and the debuggable flag.
 */
package com.dorriza.base.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Process

/**
 * Facts about the installed app and the running process.
 */
object AppInfoUtils {
    @JvmStatic
    fun getCurrentProcessName(context: Context): String {
        // From API 28 the name comes straight from Application. Older versions search the running
        // processes for this pid, which can give null.
        val name = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        // Falls back to the process name from the application info when no name was found.
        return name ?: context.applicationInfo.processName
    }

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * This reads the int versionCode, which is deprecated from API 28 in favour of the long form.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    @JvmStatic
    fun isDebug(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
