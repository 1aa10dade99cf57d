package com.dorriza.wechat

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorriza.base.model.getAppModel

fun Activity.getActivityInfo2(
    flags: Int
): ActivityInfo = packageManager.getActivityInfo(componentName, flags)

fun Context.getApplicationInfo2(
    flags: Int
): ApplicationInfo = packageManager.getApplicationInfo(applicationInfo.packageName, flags)

/**
 * 创建描述： 获取application metadata信息
 *
 * @return
 */
fun Context.getApplicationMetaData(): Bundle {
    // The metaData field is null when no meta-data is declared; an empty bundle is returned then.
    return getApplicationInfo2(
        PackageManager.GET_META_DATA
    ).metaData ?: Bundle()
}


/**
 * 创建描述： 获取fragment metadata信息
 *
 * @return
 */
fun Fragment.getFragmentMetaData(): Bundle? {
    // Application meta-data, not per-fragment; null when the fragment is not attached to a
    // context.
    return context?.getApplicationMetaData()
}


/**
 * The component name uses the runtime class, so a subclass resolves to its own manifest entry.
 */
fun Service.getServiceComponentName() = ComponentName(this, javaClass)

fun BroadcastReceiver.getReceiverComponentName(
    context: Context
) = ComponentName(context, javaClass)

fun Service.getServiceInfo2(): ServiceInfo {
    return packageManager.getServiceInfo(
        getServiceComponentName(),
        PackageManager.GET_META_DATA
    )
}


fun BroadcastReceiver.getReceiverInfo2(context: Context): ActivityInfo {
    return context.packageManager.getReceiverInfo(
        getReceiverComponentName(context),
        PackageManager.GET_META_DATA
    )
}


/**
 * 创建描述： 获取metadata信息
 *
 * @return
 */
fun Activity.getActivityMetaData(): Bundle {
    return getActivityInfo2(
        PackageManager.GET_META_DATA
    ).metaData ?: Bundle()
}


/**
 * 创建描述： 获取metadata信息
 *
 * @return
 */
fun Service.getServiceMetaData(): Bundle {
    // Throws NameNotFoundException if this service class is not declared in the manifest; an
    // empty bundle stands for no meta-data.
    return getServiceInfo2().metaData ?: Bundle()
}


/**
 * 创建描述： 获取metadata信息
 *
 * @return
 */
fun BroadcastReceiver.getReceiverMetaData(context: Context): Bundle {
    return getReceiverInfo2(context).metaData ?: Bundle()
}


fun Fragment.getFragmentActivityMetaData(): Bundle? {
    return activity?.getActivityMetaData()
}


/**
 * 创建描述： 获取应用声明的权限列表
 * @return
 */
fun Context.getRequestedPermissions(): Array<String> {
    val pm = applicationContext.packageManager

    // An empty package name is used when no app model or application id is available, and the
    // lookup will then fail.
    val target = getAppModel()?.let { it.applicationId ?: "" } ?: ""

    val packageInfo =
        pm.getPackageInfo(target, PackageManager.GET_PERMISSIONS);
    // requestedPermissions is null when the manifest declares no permissions.
    return packageInfo.requestedPermissions ?: emptyArray()
}


/**
 * 创建描述： 判断应用是否声明了指定权限
 *
 * @param target
 * @return
 */
fun Fragment.hasFragmentPermission(target: String): Boolean {
    var result = false

    context?.getRequestedPermissions()?.forEach {
        if (it == target) {
            result = true
            // This only skips to the next element; the loop still runs over every entry, and the
            // result stays true.
            return@forEach
        }
    }
    return result
}


/**
 * 创建描述： 判断应用是否声明了指定权限
 *
 * @param target
 * @return
 */
fun Activity.hasPermission(target: String): Boolean {
    var result = false
    getRequestedPermissions().forEach {
        if (it == target) {
            result = true
            return@forEach
        }
    }
    return result
}
