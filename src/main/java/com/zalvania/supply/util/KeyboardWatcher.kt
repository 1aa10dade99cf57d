/*
 * Reports whether the soft keyboard is showing by watching layout passes of an Activity's content
 * view and publishing the result through LiveData. observeKeyboard must be called first, because
 * it stores the content view and registers the layout listener; until then keyboardVisible holds
 * no value. On each layout pass, a change in the visible window height is classified against a
 * quarter of the root view's height. The companion shows and hides the keyboard directly through
 * InputMethodManager.
 */
package com.zalvania.supply.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class KeyboardWatcher {
    // 键盘监听
    private var keyboardHeight = 0
    private var contentView: View? = null
    private val keyboardVisible = MutableLiveData<Boolean>()

    /**
     *
     * @param activity   传入Activity
     */
    private fun attachLayoutListener(activity: Activity) {
        contentView =
            (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(
                0
            )
        contentView.also {
            it?.viewTreeObserver?.addOnGlobalLayoutListener {
                checkKeyboardState()
            }
        }
    }

    private fun visibleFrameHeight(): Int {
        val rect = Rect()
        contentView!!.getWindowVisibleDisplayFrame(rect)
        return rect.bottom - rect.top
    }

    private fun checkKeyboardState() {
        val visibleFrameHeight = visibleFrameHeight()
        if (visibleFrameHeight != keyboardHeight) {
            val rootViewHeight = contentView!!.rootView.height
            // Example: a root height of 2000 and a visible height of 1300 leave 700 hidden, which
            // is above 500, so the keyboard counts as visible; a visible height of 1900 leaves
            // 100, so it counts as hidden.
            if (rootViewHeight - visibleFrameHeight > rootViewHeight / 4) {
                keyboardVisible.value = true
            } else {
                keyboardVisible.value = false
            }
            contentView!!.requestLayout()
            keyboardHeight = visibleFrameHeight
        }
    }

    fun observeKeyboard(activity: Activity): LiveData<Boolean>? {
        attachLayoutListener(activity)
        return keyboardVisible
    }

    fun getKeyboardVisible(): LiveData<Boolean>? {
        return keyboardVisible
    }

    companion object KeyboardUtils {
        fun hideKeyboard(editText: EditText) {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

        fun showKeyboard(editText: EditText) {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            editText.requestFocus()
            imm.showSoftInput(editText, 0)
        }
    }

}
