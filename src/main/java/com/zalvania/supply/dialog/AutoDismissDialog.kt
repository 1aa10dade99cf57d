/*
 * Shows a centered tip dialog that closes itself one second after its view is created. The delayed
 * close is posted on the root view and removed in onDetach, so a close that is still pending is
 * dropped once the dialog detaches.
 */
package com.zalvania.supply.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.FragmentDownloadTipBinding

/**
 * 自动消失的弹框
 */
class AutoDismissDialog : BaseDialog() {
    private lateinit var binding: FragmentDownloadTipBinding
    private val dismissRunnable = Runnable { dismissIfShowing(this) }

    override fun onContentReady() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)
        binding = FragmentDownloadTipBinding.inflate(inflater, container, false)
        binding.root.postDelayed(dismissRunnable, 1000)
        return binding.root
    }

    private fun dismissIfShowing(target: AutoDismissDialog) {
        // Dismisses only while the dialog window is still showing, so a dialog the user already
        // closed is not dismissed again.
        if (target.dialog?.isShowing == true) {
            dismiss()
        }
    }

    override fun onDetach() {
        binding.root.removeCallbacks(dismissRunnable)
        super.onDetach()
    }
}
