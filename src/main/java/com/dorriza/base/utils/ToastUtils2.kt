/*
 * Shows short or long toasts from a context or a fragment, optionally placed by a ToastGravity.
 * Every public entry point, the extension functions included, funnels into the private show. That
 * function turns the message into text with toString and drops the call when there is no context
 * or the text is empty. Only the two gravity variants set a placement, and only the
 * fragment-with-gravity one shows a long toast.
 */
package com.dorriza.base.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Toasts shown from a context or a fragment; an empty message shows nothing. A message may be any
 * value (ResponseWrapper.message is Any?): its text is shown.
 */
object ToastUtils2 {
    private fun show(context: Context?, message: Any?, duration: Int, gravity: ToastGravity? = null) {
        val text = message?.toString()
        // A fragment that isn't attached has a null context, so the fragment variants show nothing
        // then; a null message gives null text and is dropped as well.
        if (context == null || text.isNullOrEmpty()) return
        val toast = Toast.makeText(context.applicationContext, text, duration)
        // Without a gravity the platform's default toast position stays.
        if (gravity != null) toast.setGravity(gravity.getGravity(), gravity.offsetX, gravity.offsetY)
        toast.show()
    }

    /**
     * Default placement for the gravity variants: centred, with both offsets 0.
     */
    private val center = ToastGravity().apply { setGravity(Gravity.CENTER) }

    @JvmStatic
    fun showToast(context: Context?, message: Any?) = show(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(fragment: Fragment, message: Any?) = showToast(fragment.context, message)

    @JvmStatic
    fun showShortToast(context: Context?, message: Any?) = showToast(context, message)

    @JvmStatic
    fun showMessage(context: Context?, message: Any?) = showToast(context, message)

    @JvmStatic
    fun showShortToastFromFragment(fragment: Fragment, message: Any?) = showToast(fragment.context, message)

    @JvmStatic
    fun showToastFromFragment(fragment: Fragment, message: Any?) = showToast(fragment.context, message)

    @JvmStatic
    fun showToastWithGravity(context: Context?, message: Any?, gravity: ToastGravity = center) =
        show(context, message, Toast.LENGTH_SHORT, gravity)

    @JvmStatic
    fun showLongToastFromFragmentWithGravity(fragment: Fragment, message: Any?, gravity: ToastGravity = center) =
        show(fragment.context, message, Toast.LENGTH_LONG, gravity)
}

fun Context.showToast(message: Any?) = ToastUtils2.showToast(this, message)

fun Fragment.showToast(message: Any?) = ToastUtils2.showToast(context, message)

fun Context.toast(message: Any?) = ToastUtils2.showToast(this, message)

fun Fragment.toast(message: Any?) = ToastUtils2.showToast(context, message)

fun Context.showShortToast(message: Any?) = ToastUtils2.showToast(this, message)

fun Context.showTextToast(message: Any?) = ToastUtils2.showToast(this, message)

fun Context.showTextToastFromFragment(message: Any?) = ToastUtils2.showToast(this, message)

fun Fragment.showToast2(message: Any?) = ToastUtils2.showToast(context, message)

fun showToastFromFragment(fragment: Fragment, message: Any?) = ToastUtils2.showToast(fragment.context, message)
