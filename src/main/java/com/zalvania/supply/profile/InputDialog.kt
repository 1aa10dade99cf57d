/*
 * Builds a centered dialog with a title, a hinted text field and cancel and confirm buttons.
 * title, hint and content reach the views only in onCreateView, so they must be set before the
 * dialog is shown, and a KEY_CONTENT argument takes precedence over content. Cancel dismisses the
 * dialog, but confirm only passes the trimmed text to the listener, which runs with the dialog as
 * its receiver and must dismiss it itself.
 */
package com.zalvania.supply.profile

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.R
import com.zalvania.supply.databinding.DialogInputBinding

/**
 * 通用输入弹框，通过 setSubmitListener 传入提交回调
 */
class InputDialog : BaseDialog() {

    /**
     * Arguments start empty, so KEY_CONTENT is absent and the field starts with content unless a
     * caller adds it.
     */
    companion object {
        fun create(): InputDialog {
            val args = Bundle()
            val fragment = InputDialog()
            fragment.arguments = args
            return fragment
        }
    }


    // 提交回调：(dialog, content)
    private var submitListener: (InputDialog.(String) -> Unit)? = null

    var title: String = ""
    var hint : String = ""
    var content : String? = null

    var binding : DialogInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input, container, false)
        binding?.title?.text = title
        binding?.etContent?.hint = hint
        binding?.etContent?.setText(content)

        // A KEY_CONTENT argument replaces the text set from content just above; without it
        // content stays.
        val initialText = arguments?.getString("KEY_CONTENT") ?: content ?: ""
        binding?.etContent?.setText(initialText)

        binding?.btnCancel?.setOnClickListener { onCancelClick(it) }
        binding?.btnConfirm?.setOnClickListener { onSubmitClick(it) }

        return binding?.root
    }

    /**
     * Returns the dialog so the call can be chained; a second call replaces the first listener.
     */
    fun setSubmitListener(listener: InputDialog.(String) -> Unit): InputDialog {
        submitListener = listener
        return this
    }

    override fun onContentReady() {
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        // Trimming means "  ok " arrives as "ok" and a field of only spaces arrives as an empty
        // string.
        submitListener?.invoke(this, binding?.etContent?.text.toString().trim())
    }

}
