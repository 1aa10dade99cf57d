/*
 * Adds Context extensions that look up colors, drawables, system services, strings, text and
 * arrays by resource id. Color, drawable and service lookups go through ContextCompat, and text
 * and array lookups go through the context's Resources.
 */
package com.dorriza.base.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * 直接获取资源颜色值
 */
fun Context.getColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * 直接获取资源图片
 */
fun Context.getDrawable(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}

/**
 * 直接获取系统服务
 */
inline fun <reified T> Context.getSystemService(): T {
    // T is reified, so its class is known at runtime; a null result from ContextCompat fails this
    // cast unless T is nullable.
    return ContextCompat.getSystemService(this, T::class.java) as T
}

fun Context.getString(@StringRes stringId: Int): String {
    // An unknown id throws Resources.NotFoundException here and in the array getters below.
    return getResources().getString(stringId)
}

fun Context.getText(@StringRes stringId: Int): CharSequence {
    return getResources().getText(stringId)
}

fun Context.getTextArray(@ArrayRes arrayId: Int): Array<CharSequence> {
    return getResources().getTextArray(arrayId)
}

fun Context.getStringArray(@ArrayRes arrayId: Int): Array<String> {
    return getResources().getStringArray(arrayId)
}

fun Context.getIntArray(@ArrayRes arrayId: Int): IntArray {
    return getResources().getIntArray(arrayId)
}
