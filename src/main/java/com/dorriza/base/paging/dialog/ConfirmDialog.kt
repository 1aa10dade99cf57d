/*
 * Shows a centred confirmation dialog, 250dp wide, with a title, an optional remark, and cancel
 * and submit buttons whose texts and callbacks are set through chained setters before show.
 * onCreateView restores the texts after recreation and fills empty button texts from string
 * resources. It then binds the texts and sets the BaseDialog window options that onStart later
 * applies. Submit can be handled by a ConfirmListener, a lambda, or both, and each returns whether
 * the dialog should close.
 */
package com.dorriza.base.paging.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dorriza.base.R
import com.dorriza.base.binding.DialogConfirmationBinding
import com.dorriza.base.utils.dpToPx

class ConfirmDialog : BaseDialog() {

    private var title: CharSequence? = null
    private var cancelText: CharSequence? = ""
    private var submitText: CharSequence? = ""
    private var listener: ConfirmListener? = null
    private var submitListener: (() -> Boolean)? = null
    private var remark: CharSequence = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogConfirmationBinding.inflate(inflater, container, false)

        // Texts saved in onSaveInstanceState replace the setter values when the fragment is
        // recreated; a missing remark becomes empty.
        savedInstanceState?.let {
            title = it.getCharSequence("title")
            cancelText = it.getCharSequence("cancelText")
            submitText = it.getCharSequence("submitText")
            remark = it.getCharSequence("remark") ?: ""
        }

        if (cancelText.isNullOrEmpty()) {
            cancelText = resources.getString(R.string.cancel)
        }
        if (submitText.isNullOrEmpty()) {
            submitText = resources.getString(R.string.submit)
        }
        binding.tvTitle.text = title
        binding.tvSubmit.text = submitText
        binding.tvCancel.text = cancelText
        binding.remark.text = remark
        // These run before onStart, so applyWindowAttributes picks them up; margin stays -1, so
        // the 250dp width is the one used.
        this.setGravity(Gravity.CENTER)
        this.setOutCancel(false)
        this.setWidth(250f.dpToPx())
        if (TextUtils.isEmpty(remark)) {
            binding.remark.isVisible = false
            binding.line.isVisible = false
        }
        if (TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.isVisible = false
            binding.line.isVisible = false
        }
        // Cancel always dismisses, after the optional onCancel callback.
        binding.tvCancel.setOnClickListener {
            listener?.let {
                it.onCancel()
            }
            dismiss()
        }
        // The listener runs first, then the lambda, and either returning true dismisses. If both
        // are set, both run. With neither set, the tap does nothing and the dialog stays open,
        // since outside touches do not cancel it.
        binding.tvSubmit.setOnClickListener {
            listener?.let {
                if (it.onSubmit()) {
                    dismiss()
                }
            }
            submitListener?.let {
                if (it.invoke()) {
                    dismiss()
                }
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence("title", title)
        outState.putCharSequence("cancelText", cancelText)
        outState.putCharSequence("submitText", submitText)
        outState.putCharSequence("remark", remark)
    }


    fun setSubmitText(submitText: CharSequence?): ConfirmDialog {
        this.submitText = submitText
        return this
    }


    @JvmOverloads
    fun setTitle(title: CharSequence? = null): ConfirmDialog {
        this.title = title
        return this
    }


    fun setCancelText(cancelText: CharSequence?): ConfirmDialog {
        this.cancelText = cancelText
        return this
    }

    fun setListener(listener: ConfirmListener?): ConfirmDialog {
        this.listener = listener
        return this
    }

    /**
     * onSubmit returns true to close the dialog or false to keep it open; onCancel is optional and
     * runs before the dismiss.
     */
    abstract class ConfirmListener {

        open fun onCancel() {}
        abstract fun onSubmit(): Boolean
    }


    fun setRemark(remark: CharSequence = ""): ConfirmDialog {
        this.remark = remark
        return this
    }

    fun setSubmitListener(submitListener: () -> Boolean): ConfirmDialog {
        this.submitListener = submitListener
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): ConfirmDialog {

            // Arguments are an empty Bundle; all content comes from the setters.
            val args = Bundle()

            val fragment = ConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
