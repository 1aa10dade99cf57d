/*
 * Builds a Notification for a channel that saveChannel stored earlier. The stored settings supply
 * visibility, sound and vibration, then make fills in the rest on the same builder before build is
 * called. On API 26 and above the id must also name a channel registered with the system.
 */
package com.dorriza.base.notification

import android.app.Notification
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import androidx.core.app.NotificationCompat

fun Context.buildNotification(channelId: String, make: (NotificationCompat.Builder) -> Unit): Notification {
    val channelSpec = loadChannel(channelId)
    val actualChannelId = if (SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel = findChannel(channelId)
        Log.e(Context::class.java.name, "import  ${notificationChannel?.importance}")
        notificationChannel?.id
    } else {
        // Below API 26 the id comes from the saved settings alone.
        channelSpec?.channelId
    }
    // Throws when the channel was never saved, or on API 26+ is not registered with the system, so
    // saveChannel must run first for that id.
    if (actualChannelId.isNullOrEmpty() || channelSpec == null) {
        throw RuntimeException("请设置通知渠道（createChannel）")
    }
    val builder = NotificationCompat.Builder(this, actualChannelId)
        .setVisibility(channelSpec.lockScreenVisibility)
        .setSound(channelSpec.sound)
        .setVibrate(channelSpec.vibrate)
    make(builder)
    return builder.build()
}
