/*
 * Describes one notification channel, in a form that saveChannel stores as JSON and loadChannel
 * reads back. buildNotification copies its sound, vibration pattern and lock-screen visibility
 * onto every notification. The custom equals and hashCode replace the data-class versions.
 */
package com.dorriza.base.notification

import android.app.Notification
import android.net.Uri

/**
 * 配置一个通知渠道需要配置的 有声音、震动等数据
 *
 * @param channelId 渠道ID
 * @param name 渠道名称
 * @param importance 渠道重要性
 * @param description 渠道的描述 随意填
 * @param lockScreenVisibility 锁屏可见模式
 * @param vibrate 震动模式
 * @param sound 声音Uri
 * @param channelGroupId 渠道组ID
 * @param channelGroupName 渠道组名称
 */
data class Channel(
    val channelId: String,
    val name: String,
    val importance: Int,
    val description: String? = null,
    val lockScreenVisibility: Int = Notification.VISIBILITY_SECRET,
    val vibrate: LongArray? = null,
    val sound: Uri? = null,
    val channelGroupId: String? = null,
    val channelGroupName: String? = null,
) {
    //渠道组不参与比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of any other class is never equal.
        if (javaClass != other?.javaClass) return false

        other as Channel

        if (channelId != other.channelId) return false
        if (name != other.name) return false
        if (importance != other.importance) return false
        if (description != other.description) return false
        if (lockScreenVisibility != other.lockScreenVisibility) return false
        // Arrays compare by identity, so vibration patterns are compared element by element, and a
        // null pattern equals only another null.
        if (vibrate != null) {
            if (other.vibrate == null) return false
            if (!vibrate.contentEquals(other.vibrate)) return false
        } else if (other.vibrate != null) return false
        if (sound != other.sound) return false

        return true
    }

    /**
     * Uses the same fields as equals and leaves out both group fields, so equal channels hash
     * alike. Two channels that differ only in channelGroupName are equal and share a hash.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + importance
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + lockScreenVisibility
        result = 31 * result + (vibrate?.contentHashCode() ?: 0)
        result = 31 * result + (sound?.hashCode() ?: 0)
        return result
    }
}
