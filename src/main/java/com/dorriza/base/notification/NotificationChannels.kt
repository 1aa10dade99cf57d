/*
 * Keeps notification channels in two places. saveChannel writes each channel as JSON into the
 * notificationPreferences file, keyed by channel id, for loadChannel to read back, and on API 26
 * and above it also creates or updates the system channel. createChannel goes through
 * getOrCreateChannel and, when both group fields are given, getOrCreateChannelGroup,
 * re-registering the channel after each change. toPriority maps a saved importance to a
 * NotificationCompat priority.
 */
package com.dorriza.base.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.dorriza.base.utils.GsonProvider

/**
 * 保存渠道配置，api26 以上同时创建或更新渠道
 */
fun Context.saveChannel(
    channelId: String,//api26 创建channel的id
    name: CharSequence,//api26 渠道名称描述
    importance: Int = NotificationManager.IMPORTANCE_DEFAULT,//api26 通知渠道的重要性
    description: String? = null,//api26 渠道描述
    lockScreenVisibility: Int = Notification.VISIBILITY_SECRET,//api26 锁屏可见模式
    vibrate: LongArray? = null,//api26 震动模式
    sound: Uri? = null,//api26 声音Uri
    channelGroupId: String? = null, //api26 渠道组ID
    channelGroupName: String? = null // 渠道组名称
) {
    with(
        Channel(
            channelId,
            name.toString(),
            importance,
            description,
            lockScreenVisibility,
            vibrate,
            sound,
            channelGroupId,
            channelGroupName
        )
    ) {
        // The JSON is stored under the channel id, the same key loadChannel reads. apply writes to
        // disk asynchronously.
        GsonProvider.toJson(this).apply {
            preferencesEditor().putString(channelId, this).apply()
        }
    }
    // Below API 26 only the saved JSON exists, and buildNotification takes the channel id from it.
    if (SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26+ the channel returned by createChannel is an object, so description and
        // vibration set here are registered again afterwards.
        createChannel(
            channelId,
            name,
            channelGroupId,
            channelGroupName,
            importance
        ).apply {
            this.description = description
            // Vibration is enabled only when a pattern is given. Otherwise the channel's vibration
            // setting is left as it was.
            if (vibrate != null) {
                enableVibration(true)
                this.vibrationPattern = vibrate
            }
            notificationManager().createNotificationChannel(this)
        }
    }
}

/**
 * 创建或更新通知渠道
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createChannel(
    channelId: String,
    channelName: CharSequence,
    channelGroupId: String? = null, //渠道组ID可能为空
    channelGroupName: String? = null,
    importance: Int
): NotificationChannel {
    // An empty name throws before any channel is looked up or created.
    if (channelName.isEmpty()) {
        throw RuntimeException("渠道名称不能为空")
    }
    //创建或更新渠道
    return getOrCreateChannel(channelId, channelName, importance).apply {
        //如果渠道组ID不为空 也需要更新
        if (!channelGroupId.isNullOrEmpty() && !channelGroupName.isNullOrEmpty() && group == null) {
            // A group is assigned only when both group fields are non-empty and the channel has no
            // group yet. The channel is then registered again so the system records the group.
            group = getOrCreateChannelGroup(channelGroupId!!, channelGroupName!!).id
            notificationManager().createNotificationChannel(this)
        }
    }
}


/**
 * A missing or empty entry gives null. Otherwise the stored JSON is parsed back into a Channel.
 */
fun Context.loadChannel(id: String): Channel? = preferences().getString(id, null).run {
    if (isNullOrEmpty()) {
        null
    } else {
        GsonProvider.gson().fromJson(this, Channel::class.java)
    }
}

/**
 * Importance values not listed, for example IMPORTANCE_NONE, fall back to PRIORITY_DEFAULT.
 */
fun toPriority(channel: Channel): Int = when (channel.importance) {
    NotificationManager.IMPORTANCE_DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
    NotificationManager.IMPORTANCE_HIGH -> NotificationCompat.PRIORITY_HIGH
    NotificationManager.IMPORTANCE_MIN -> NotificationCompat.PRIORITY_MIN
    NotificationManager.IMPORTANCE_LOW -> NotificationCompat.PRIORITY_LOW
    NotificationManager.IMPORTANCE_MAX -> NotificationCompat.PRIORITY_MAX
    else -> NotificationCompat.PRIORITY_DEFAULT
}

/**
 * Returns the first registered channel with exactly this id, or null if none is registered.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.findChannel(id: String): NotificationChannel? = notificationManager().notificationChannels.firstOrNull {
    it.id == id
}

/**
 * The single preferences file shared by saveChannel and loadChannel, with channel ids as keys.
 */
fun Context.preferences(): SharedPreferences = getSharedPreferences("notificationPreferences", Context.MODE_PRIVATE)

fun Context.preferencesEditor(): SharedPreferences.Editor = preferences().edit()

@RequiresApi(Build.VERSION_CODES.O)
fun Context.getOrCreateChannel(
    id: String,
    name: CharSequence,
    importance: Int
): NotificationChannel = notificationManager().run {
    // The last channel whose id equals the given id wins; only its importance is updated, and
    // the name stays unchanged.
    notificationChannels.findLast {
        it.id == id
    }?.also {
        it.importance = importance
        // Passing the found channel back to createNotificationChannel is how the changed
        // importance reaches the system.
        createNotificationChannel(it)
    } ?: NotificationChannel(id, name, importance).run {
        Log.e(Context::class.java.name, "import ${this.importance}")
        // A new channel is registered before it is returned, so callers receive one the system
        // already knows.
        createNotificationChannel(this)
        this
    }
}

/**
 * 获取或 创建通知渠道组
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.getOrCreateChannelGroup(id: String, name: String): NotificationChannelGroup =
    this.notificationManager().let { manager ->
        manager.notificationChannelGroups.findLast {
            // Groups created below get the id "group." plus the given id, so lookup matches by
            // contains. For example, "chat" finds "group.chat".
            it.id.contains(id)
        } ?: NotificationChannelGroup("group.${id}", name).also {
            manager.createNotificationChannelGroup(it)
        }
    }
