/*
 * Shows a full-width popup over a BaseActivity with a block view, a report view and a cancel view,
 * and passes clicks on the first two to an optional OnBlacklistActionListener. showDimmed opens it
 * and lowers the activity window's alpha to 0.4. The dismiss listener set in the constructor puts
 * the alpha back to 1.0, so every way of closing undims the screen, the buttons included. Without
 * a listener, the buttons only close the popup.
 */
package com.zalvania.supply.components

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ReportPopupBinding

class BlacklistPopupWindow(activity: BaseActivity, type: Int?) : PopupWindow() {
    private val activity: BaseActivity
    private val binding: ReportPopupBinding
    private var listener: (BlacklistPopupWindow.OnBlacklistActionListener)? = null

    init {
        this.activity = activity
        this.binding = ReportPopupBinding.inflate(LayoutInflater.from(activity))

        setTouchable(true)
        setFocusable(true)
        setOutsideTouchable(false)
        setBackgroundDrawable(ColorDrawable(0))
        setAnimationStyle(R.style.anim_photo_popup)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)

        var block = binding.block

        // Only type 0 gets the first label in color02; null and any other value, such as 1, get
        // the second label in color40.
        if (type != null && type == 0) {
            block.setText("拉黑");
            block.setTextColor(ContextCompat.getColor(activity, R.color.color02));
        } else {
            block.setText("解除拉黑");
            block.setTextColor(ContextCompat.getColor(activity, R.color.color40));
        }

        setContentView(binding.getRoot())

        // The restore runs on every dismiss, so callers never have to undim the window themselves.
        setOnDismissListener { restoreWindowAlpha(activity) }

        // The report view calls onBlacklist and the block view calls onUnblock whatever label the
        // block view shows; each then dismisses, and tvCancel only dismisses.
        binding?.report?.setOnClickListener { view: View -> this.handleSecondClick(view) }
        binding?.block?.setOnClickListener { view: View -> this.handleFirstClick(view) }
        binding?.tvCancel?.setOnClickListener { view: View -> this.handleDismissClick(view) }
    }

    /**
     * Sets full opacity on the window's attributes and writes them back with setAttributes so the
     * window applies the new alpha.
     */
    private fun restoreWindowAlpha(activity: BaseActivity) {
        val lp = activity.window?.attributes
        if (lp != null) {
            lp!!.alpha = 1.0f
        }
        activity.window?.setAttributes(lp)
    }

    private fun handleFirstClick(view: View) {
        listener?.onUnblock()
        dismiss()
    }

    private fun handleSecondClick(view: View) {
        listener?.onBlacklist()
        dismiss()
    }

    private fun handleDismissClick(view: View) {
        dismiss()
    }

    fun setListener(action: OnBlacklistActionListener?) {
        this.listener = action
    }

    /**
     * The popup is shown before dimming; the 0.4 alpha stays on the activity window until the
     * dismiss listener restores 1.0.
     */
    fun showDimmed(parent: View?, gravity: Int, x: Int, y: Int) {
        showAtLocation(parent, gravity, x, y)
        var lp: WindowManager.LayoutParams? = activity?.window?.attributes
        lp?.alpha = 0.4f
        activity?.window?.setAttributes(lp)
    }


    interface OnBlacklistActionListener {
        fun onUnblock()
        fun onBlacklist()
    }


}
