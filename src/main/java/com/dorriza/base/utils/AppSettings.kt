/*
 * Starts system activities; each intent adds FLAG_ACTIVITY_NEW_TASK so that a non-activity context
 * can launch it.
 */
package com.dorriza.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens system screens: the dialer, and a settings page of this app.
 */
object AppSettings {
    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        // ACTION_DIAL only fills in the dialer and does not place the call. A null phone becomes
        // the text "tel:null".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openSettingsAction(context: Context, action: String) {
        val intent = Intent(action)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        // The package URI is set only for the app-details action, and any other action gets null
        // data. The package is also sent as extras.
        intent.data = Uri.fromParts("package", context.packageName, null).takeIf {
            action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
