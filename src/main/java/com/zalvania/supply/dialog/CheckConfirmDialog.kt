/*
 * Shows a centered tip dialog whose never-show image reports each tap to an optional callback,
 * passing the dialog, the tapped view and the current checked flag. Its know button closes the
 * dialog through a file-level helper.
 */
package com.zalvania.supply.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.FragmentPublishTipBinding

/**
 * 提示弹窗，带“不再提示”选项
 */
class CheckConfirmDialog(
    var onClickNever:((dialog: CheckConfirmDialog, view: View, checked: Boolean) -> Unit)?
): BaseDialog() {
    /**
     * Passed as is to onClickNever on every tap of the never-show image; nothing in this class
     * changes it.
     */
    var checked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //设置dialog居中显示
        setGravity(Gravity.CENTER)
        //设置dialog显示距屏左右边距
        setMargin(38)
        val binding = FragmentPublishTipBinding.inflate(inflater, container, false)
        // With a null onClickNever no listener is attached, so tapping the image does nothing.
        onClickNever?.let {
            binding.neverShowImage.setOnClickListener { view ->
                it.invoke(this, view, this.checked)
            }
        }

        binding.knowButton.setOnClickListener { view ->
            onCancelClicked(this, view)
        }
        return binding.root
    }

    override fun onContentReady() {}
}

/**
 * Top-level and private, so only code in this file can call it; it only dismisses the given
 * dialog.
 */
private fun onCancelClicked(dialog: CheckConfirmDialog, view: View) {
    dialog.dismiss()
}
