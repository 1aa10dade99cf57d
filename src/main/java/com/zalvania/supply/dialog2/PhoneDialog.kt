/*
 * Shows a bottom-anchored dialog whose button is labelled with a stored number. Tapping it asks
 * AppSettings to place a call to that number and then closes the dialog. setPhone must run before
 * the view is created, because onCreateView reads phone once to build the label and listener;
 * without it the number stays empty.
 */
package com.zalvania.supply.dialog2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorriza.base.paging.dialog.BaseDialog
import com.dorriza.base.utils.AppSettings
import com.dorriza.base.utils.ViewEventUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.DialogPhoneBinding

class PhoneDialog : BaseDialog() {

    private var phone = ""

    companion object {
        fun newInstance(): PhoneDialog {
            return PhoneDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogPhoneBinding = DataBindingUtil.inflate<DialogPhoneBinding>(
            inflater,
            R.layout.dialog_phone,
            container,
            false
        )
        dialogPhoneBinding.phone.text = "呼叫 $phone"
        ViewEventUtils.setThrottledClickListener(dialogPhoneBinding.phone, 600L, block = {
            context?.let { ctx -> AppSettings.callPhone(ctx, phone) }
            dismiss()
        })
        dialogPhoneBinding.tvCancel.setOnClickListener { dismiss() }
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.bottomDialogAnimStyle)
        return dialogPhoneBinding.root
    }

    override fun onContentReady() {
    }


    /**
     * Returns this so it can be chained after newInstance().
     */
    fun setPhone(phone: String): PhoneDialog {
        this.phone = phone
        return this
    }
}
