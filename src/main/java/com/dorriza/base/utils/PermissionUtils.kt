/*
 * Checks whether every listed permission is currently granted to the activity, stopping at the
 * first one that is denied.
 */
package com.dorriza.base.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 是否已授予全部权限
 */
inline fun Activity.hasPermissions(permissions: Array<String>): Boolean {
    // An empty array leaves this as true, so it counts as all granted.
    var result = true
    for (permission in permissions) {
        result = ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
        if (!result) break
    }
    return result
}
