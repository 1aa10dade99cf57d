/*
 * Shows a centered dialog with an authentication button and a cancel button. Tapping
 * authentication runs the listener given at construction and then closes the dialog, while cancel
 * only closes it.
 */
package com.zalvania.supply.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.FragmentAuthenticationBinding

class AuthenticationDialog(var clickListener: (() -> Unit)?) : BaseDialog() {
    /**
     * The listener runs first and the dialog is dismissed after it returns.
     */
    private fun onAuthenticationClicked(block: () -> Unit, dialog: AuthenticationDialog, it: View) {
        block()
        dialog.dismiss()
    }

    private fun onCloseClicked(dialog: AuthenticationDialog, it: View) {
        dialog.dismiss()
    }

    override fun onContentReady() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)
        val binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        // The authentication button gets a click handler only when a listener was passed; with a
        // null listener, tapping it does nothing and the dialog stays open.
        clickListener?.let { block ->
            binding.toAuthentication.setOnClickListener {
                onAuthenticationClicked(
                    block,
                    this,
                    it
                )
            }
        }
        binding.cancel.setOnClickListener { onCloseClicked(this, it) }
        return binding.root
    }
}
