package com.dorriza.base.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Toasts shown from a context or a fragment; an empty message shows nothing.
 */
object ToastUtils2 {
    private fun show(context: Context?, message: CharSequence?, duration: Int, gravity: ToastGravity? = null) {
        if (context == null || message.isNullOrEmpty()) return
        val toast = Toast.makeText(context.applicationContext, message, duration)
        if (gravity != null) toast.setGravity(gravity.getGravity(), gravity.offsetX, gravity.offsetY)
        toast.show()
    }

    private val center = ToastGravity().apply { setGravity(Gravity.CENTER) }

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) = show(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(fragment: Fragment, message: CharSequence?) = showToast(fragment.context, message)

    @JvmStatic
    fun showShortToast(context: Context?, message: CharSequence?) = showToast(context, message)

    @JvmStatic
    fun showMessage(context: Context?, message: CharSequence?) = showToast(context, message)

    @JvmStatic
    fun showShortToastFromFragment(fragment: Fragment, message: CharSequence?) = showToast(fragment.context, message)

    @JvmStatic
    fun showToastFromFragment(fragment: Fragment, message: CharSequence?) = showToast(fragment.context, message)

    @JvmStatic
    fun showToastWithGravity(context: Context?, message: CharSequence?, gravity: ToastGravity = center) =
        show(context, message, Toast.LENGTH_SHORT, gravity)

    @JvmStatic
    fun showLongToastFromFragmentWithGravity(fragment: Fragment, message: CharSequence?, gravity: ToastGravity = center) =
        show(fragment.context, message, Toast.LENGTH_LONG, gravity)
}

fun Context.showToast(message: CharSequence?) = ToastUtils2.showToast(this, message)

fun Fragment.showToast(message: CharSequence?) = ToastUtils2.showToast(context, message)

fun Context.toast(message: CharSequence?) = ToastUtils2.showToast(this, message)

fun Fragment.toast(message: CharSequence?) = ToastUtils2.showToast(context, message)

fun Context.showShortToast(message: CharSequence?) = ToastUtils2.showToast(this, message)

fun Context.showTextToast(message: CharSequence?) = ToastUtils2.showToast(this, message)

fun Context.showTextToastFromFragment(message: CharSequence?) = ToastUtils2.showToast(this, message)

fun Fragment.showToast2(message: CharSequence?) = ToastUtils2.showToast(context, message)

fun showToastFromFragment(fragment: Fragment, message: CharSequence?) = ToastUtils2.showToast(fragment.context, message)
