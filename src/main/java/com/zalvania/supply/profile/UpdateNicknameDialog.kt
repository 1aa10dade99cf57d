/*
 * Builds a centered single-field dialog from fragment_update_nickname whose field starts with the
 * KEY_CONTENT argument or empty. Cancel hands the dialog to cancelListener, and confirm hands it
 * and the trimmed text to submitListener. The dialog never dismisses itself, so each callback
 * decides whether it closes.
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
import com.zalvania.supply.databinding.UpdateNicknameBinding

class UpdateNicknameDialog  : BaseDialog() {

    companion object {
        /**
         * No KEY_CONTENT is added here; a caller wanting a prefilled nickname has to put it into
         * arguments before the view is created.
         */
        fun create(): UpdateNicknameDialog {
            val args = Bundle()
            val fragment = UpdateNicknameDialog()
            fragment.arguments = args
            return fragment
        }
    }


    // 提交回调：(dialog, content)
    var submitListener: ((UpdateNicknameDialog, String) -> Unit)? = null

    var cancelListener : ((UpdateNicknameDialog) ->Unit)? = null

    var binding  : UpdateNicknameBinding?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_nickname, container, false)

        // A missing key or null value falls back to an empty string, so setText never receives
        // null.
        val initialText = arguments?.getString("KEY_CONTENT") ?: ""
        binding?.etContent?.setText(initialText)

        binding?.btnCancel?.setOnClickListener { onCancelClick(it) }
        binding?.btnConfirm?.setOnClickListener { onSubmitClick(it) }

        return binding?.root
    }

    /**
     * Both callbacks are non-null here, unlike the nullable fields, which stay null until this or
     * a direct assignment runs.
     */
    fun setListeners(cancelListener: ((UpdateNicknameDialog) ->Unit),
        submitListener: ((UpdateNicknameDialog, String) -> Unit)) {
        this.cancelListener = cancelListener
        this.submitListener = submitListener
    }

    override fun onContentReady() {

    }

    private fun onCancelClick(view: View) {
        cancelListener?.invoke(this)
    }

    private fun onSubmitClick(view: View) {
        // For input " Ann " the callback gets "Ann"; an entry of only spaces gives an empty
        // string.
        submitListener?.invoke(this, binding?.etContent?.text.toString().trim())
    }
}
