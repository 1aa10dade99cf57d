/*
 * Shows a bottom-anchored dialog with two contact choices and a cancel action. Tapping a choice
 * reports it through callback and then closes the dialog. Cancel closes it without reporting
 * anything. The caller must assign callback before a tap for the choice to be delivered; if it is
 * null, the dialog still closes.
 */
package com.zalvania.supply.dialog2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorriza.base.paging.dialog.BaseDialog
import com.dorriza.base.utils.ViewEventUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ContactDialogBinding

class ContactDialog : BaseDialog() {

    companion object {
        fun newInstance(): ContactDialog {
            val args = Bundle()
            val instance = ContactDialog()
            instance.arguments = args
            return instance
        }
    }

    // Receives "wechat" or "phone" depending on the chosen contact option
    var callback: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ContactDialogBinding>(
            inflater,
            R.layout.dialog_contact,
            container,
            false
        )
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.bottomDialogAnimStyle)

        // Both choice listeners use a 600 ms throttle window and run callback before dismiss, so
        // the receiver handles the choice while the dialog is still attached.
        ViewEventUtils.setThrottledClickListener(binding.wechatView, 600L, block = {
            callback?.invoke("wechat")
            dismiss()
        })

        ViewEventUtils.setThrottledClickListener(binding.phoneView, 600L, block = {
            callback?.invoke("phone")
            dismiss()
        })

        // Cancel uses a plain listener and never invokes callback.
        binding.cancelView.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onContentReady() {
    }

}
