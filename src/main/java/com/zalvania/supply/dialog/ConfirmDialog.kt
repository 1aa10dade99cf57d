/*
 * Shows a centered confirmation dialog with cancel and confirm buttons. Both buttons close it, and
 * only confirm first runs the listener passed at construction.
 */
package com.zalvania.supply.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.BlockTipBinding

class ConfirmDialog(var confirmListener: (() -> Unit)?) : BaseDialog() {

    override fun onContentReady() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setGravity(Gravity.CENTER)
        setMargin(38)
        val binding = BlockTipBinding.inflate(inflater, container, false)
        binding.cancelButton.setOnClickListener { onCancelClicked(this, it) }
        binding.confirmButton.setOnClickListener { onConfirmClicked(this, it) }
        return binding.root
    }

    private fun onCancelClicked(dialog: ConfirmDialog, it: View) {
        dialog.dismiss()
    }

    private fun onConfirmClicked(dialog: ConfirmDialog, it: View) {
        // A null listener is skipped, so confirm then acts like cancel; otherwise the listener
        // runs before the dialog is dismissed.
        confirmListener?.invoke()
        dialog.dismiss()
    }
}
