/*
 * Helpers for the system NotificationManager: fetching it, opening the app's notification
 * settings, checking whether notifications are allowed, and posting without a caller-chosen id.
 */
package com.dorriza.base.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.dorriza.base.utils.AppSettings

/**
 * 获取通知管理器
 */
fun Context.notificationManager(): NotificationManager = if (SDK_INT >= Build.VERSION_CODES.M) {
    // On API 23 and above the typed lookup is used, and !! throws if no service is returned.
    this.getSystemService(NotificationManager::class.java)!!
} else {
    this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

/**
 * 打开APP消息通知管理
 */
fun Context.openNotificationSettings() {
    AppSettings.openSettingsAction(this, Settings.ACTION_APP_NOTIFICATION_SETTINGS)
}
/**
 * 通知权限是否可用
 */
fun Context.areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * 分发消息,不区分系列
 */
fun NotificationManager.notify(notification: Notification) {
    // The id is notification.hashCode(). Posting the same object twice reuses the id, so the
    // second call replaces the first.
    this.notify(notification.hashCode(), notification)
}
