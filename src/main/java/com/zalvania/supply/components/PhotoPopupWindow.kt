/*
 * Shows a full-width popup over a BaseActivity with two choice views and a cancel view, and
 * reports the choices through an optional OnPopupActionListener. showDimmed sets the activity
 * window alpha to 0.4, and the dismiss listener set in the constructor returns it to 1.0. Because
 * of that listener, closing the popup in any way restores the screen. Without a listener, the
 * choice views only dismiss.
 */
package com.zalvania.supply.components

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.PopupPhotoBinding

class PhotoPopupWindow(activity: BaseActivity) : PopupWindow() {
    private var activity: BaseActivity? = null
    private var binding: PopupPhotoBinding? = null
    private var listener: PhotoPopupWindow.OnPopupActionListener? = null

    init {
        this.activity = activity
        this.activity=activity;
        binding = PopupPhotoBinding.inflate(LayoutInflater.from(activity))
        setTouchable(true)
        setFocusable(true)
        setOutsideTouchable(false)
        setBackgroundDrawable(ColorDrawable(0))
        setAnimationStyle(R.style.anim_photo_popup)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)

        setContentView(binding?.getRoot())

        // Uses the constructor's activity parameter rather than the nullable field.
        setOnDismissListener { restoreWindowAlpha(activity) }

        // tvPic maps to onFirstAction and tvTake to onSecondAction; each notifies the listener, if
        // set, before dismissing.
        binding?.tvPic?.setOnClickListener { view: View -> this.handleFirstClick(view) }
        binding?.tvTake?.setOnClickListener { view: View -> this.handleSecondClick(view) }
        binding?.tvCancel?.setOnClickListener { view: View -> this.handleDismissClick(view) }
    }

    private fun restoreWindowAlpha(activity: BaseActivity) {
        val lp = activity.window?.attributes
        if (lp != null) {
            lp.alpha = 1.0f
        }
        activity.window?.setAttributes(lp)
    }

    private fun handleFirstClick(view: View) {
        listener?.onFirstAction()
        dismiss()
    }

    private fun handleSecondClick(view: View) {
        listener?.onSecondAction()
        dismiss()
    }

    private fun handleDismissClick(view: View) {
        dismiss()
    }

    fun setListener(action: OnPopupActionListener?) {
        this.listener = action
    }

    /**
     * The popup is shown before dimming, and the 0.4 alpha lasts until the popup is dismissed.
     */
    fun showDimmed(parent: View?, gravity: Int, x: Int, y: Int) {
        showAtLocation(parent, gravity, x, y)
        var lp = activity?.window?.attributes
        lp?.alpha = 0.4f
        activity?.window?.setAttributes(lp)
    }

    interface OnPopupActionListener {
        fun onFirstAction()
        fun onSecondAction()
    }
}
