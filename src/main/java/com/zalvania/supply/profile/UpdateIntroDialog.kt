/*
 * Builds a centered dialog with one edit field and passes its two buttons on to caller-supplied
 * callbacks. The field's starting text comes only from the KEY_CONTENT argument. Neither button
 * dismisses the dialog; closing it is left to the cancel and submit callbacks, which both receive
 * the dialog. Until setListeners or a direct field assignment runs, both buttons do nothing.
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
import com.zalvania.supply.databinding.FragmentUpdateIntroBinding

class UpdateIntroDialog : BaseDialog() {

    companion object {
        /**
         * create adds no KEY_CONTENT, so the field starts empty unless a caller puts that key into
         * arguments before the view is created.
         */
        fun create(): UpdateIntroDialog {
            val args = Bundle()
            val fragment = UpdateIntroDialog()
            fragment.arguments = args
            return fragment
        }
    }


    // 提交回调：(dialog, content)
    var submitListener: ((UpdateIntroDialog, String) -> Unit)? = null

    var cancelListener : ((UpdateIntroDialog) ->Unit)? = null

    var binding : FragmentUpdateIntroBinding? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update_intro,
            container,
            false
        )

        val initialText = arguments?.getString("KEY_CONTENT") ?: ""
        binding?.contentEdit?.setText(initialText)

        binding?.cancelButton?.setOnClickListener { onCancelClick(it) }
        binding?.confirmButton?.setOnClickListener { onSubmitClick(it) }

        return binding?.root
    }

    /**
     * Sets both callbacks together; each replaces whatever was assigned to the public fields
     * before.
     */
    fun setListeners( cancelListener: ((UpdateIntroDialog) ->Unit),
                      submitListener: ((UpdateIntroDialog, String) -> Unit)
    ) {
        this.cancelListener = cancelListener
        this.submitListener = submitListener
    }

    override fun onContentReady() {

    }

    private fun onCancelClick(view: View) {
        cancelListener?.invoke(this)
    }

    private fun onSubmitClick(view: View) {
        // The text is trimmed before it reaches the callback, so leading and trailing spaces or
        // newlines are dropped.
        submitListener?.invoke(this, binding?.contentEdit?.text.toString().trim())
    }
}
