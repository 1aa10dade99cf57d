/*
 * Wraps DialogFragment so subclasses get a titleless dialog whose window gravity, width, animation
 * and outside-touch cancelling are set through chained setters that return the dialog. The setters
 * only store fields. applyWindowAttributes copies them onto the window in onStart, so values set
 * before show, or in onCreateView, take effect. Gravity, animation and outside-cancel go into the
 * saved-state Bundle and are read back in onCreate. Subclasses supply the view and may hook
 * onContentReady.
 */
package com.dorriza.base.paging.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorriza.base.R
import com.dorriza.base.utils.screenWidth
import com.dorriza.base.utils.dpToPx

/**
 * DialogFragment的简单封装
 */
abstract class BaseDialog : DialogFragment() {

    @StyleRes
    private var animStyle = 0
    private var gravity: Int = Gravity.BOTTOM
    private var cancelOutside = true
    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the width unless setWidth or
     * setMargin is called.
     */
    private var width = -1
    /**
     * Horizontal margin in dp; -1 means unset, and any other value takes precedence over width.
     */
    private var margin: Int = -1
    private fun applyWindowAttributes() {
        dialog?.let {
            it.window?.let { window ->
                val attributes = window.attributes
                attributes.gravity = gravity //默认底部
                // Margin wins over width: a margin of 16 gives a window of screenWidth minus twice
                // 16dp converted to pixels.
                if (margin != -1) {
                    attributes.width = screenWidth - margin.dpToPx() * 2
                } else {
                    attributes.width = width
                }
                // 0 means no animation style was given, so the window's current animations are
                // left untouched.
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle)
                }
                // Reassigning the attributes pushes the changed gravity and width to the window.
                window.attributes = attributes
            }
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(cancelOutside)
    }

    fun setGravity(gravity: Int): BaseDialog {
        this.gravity = gravity
        return this
    }

    fun setAnimStyle(@StyleRes animStyle: Int): BaseDialog {
        this.animStyle = animStyle
        return this
    }

    fun setMargin(margin: Int): BaseDialog {
        this.margin = margin
        return this
    }


    fun setOutCancel(outCancel: Boolean): BaseDialog {
        this.cancelOutside = outCancel
        return this
    }

    fun setWidth(width: Int): BaseDialog {
        this.width = width
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the three values written in onSaveInstanceState; width and margin keep their
        // field defaults after recreation.
        savedInstanceState?.let {
            gravity = it.getInt(KEY_GRAVITY)
            cancelOutside = it.getBoolean(KEY_OUT_CANCEL)
            animStyle = it.getInt(KEY_ANIM_STYLE)
        }
        setStyle(STYLE_NO_TITLE, R.style.exabind_dialog_theme)  //设置主题
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_GRAVITY, gravity)
        outState.putInt(KEY_ANIM_STYLE, animStyle)
        outState.putBoolean(KEY_OUT_CANCEL, cancelOutside)
        super.onSaveInstanceState(outState)

    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the attributes are applied here each time the
        // dialog starts.
        applyWindowAttributes()
    }

    /** Called once the dialog's content view exists (from onViewCreated). */
    open fun onContentReady() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onContentReady()
    }


    fun show(manager: FragmentManager):BaseDialog {
        super.show(manager, "Dialog")
        return this
    }


    companion object {
        private const val KEY_GRAVITY = "GRAVITY"
        private const val KEY_OUT_CANCEL = "OUT_CANCEL"
        private const val KEY_ANIM_STYLE = "ANIMSTYLE"

        var defaultWidth = ViewGroup.LayoutParams.MATCH_PARENT
        var defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
