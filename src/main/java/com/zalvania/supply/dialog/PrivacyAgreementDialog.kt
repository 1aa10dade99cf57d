/*
 * Builds a centered consent dialog around a sentence with two blue, non-underlined clickable spans
 * that run the agreement and policy callbacks. It also adds agree and disagree buttons. Agree runs
 * its callback and then dismisses. Disagree only runs its callback, so the dialog stays open
 * unless that callback closes it. All four callbacks are optional, and each is read from its
 * property at tap time, so reassigning one after the view is built still takes effect.
 */
package com.zalvania.supply.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.databinding.FragmentPolicyTipBinding
import com.zalvania.supply.util.LinkUtils
import com.zalvania.supply.util.SpanBuilder

class PrivacyAgreementDialog(
    var onClickAgreement:(() -> Unit)?,
    var onClickPolicy: (() -> Unit)?,
    var onClickAgree: (() -> Unit)?,
    var onClickDisagree: (() -> Unit)?
): BaseDialog() {
    override fun onContentReady() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.CENTER)
        setMargin(24)
        val binding = FragmentPolicyTipBinding.inflate(inflater, container, false)

        // The spans call onClickAgreement and onClickPolicy through the properties, not through
        // captured copies, so each tap uses whatever value the property holds at that moment.
        val agreement = SpanBuilder.of("您还可以阅读完整版")
            .append("用户协议").clickable(object :
                ClickableSpan(){
                override fun onClick(widget: View) {
                    onClickAgreement?.invoke()
                }

                // Replaces the default link look, so the span text is drawn in the given blue with
                // no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#1989F9")
                    ds.isUnderlineText = false
                }
            })
            .append("和").append("隐私政策").clickable(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    onClickPolicy?.invoke()
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#1989F9")
                    ds.isUnderlineText = false
                }
            })
            .build()
        binding.setAgreementText(agreement)

        // Taps on a ClickableSpan reach its onClick only through the TextView's movement method,
        // which comes from LinkUtils here.
        binding.tvAgreement.apply {
            movementMethod = LinkUtils.getMovementMethod()
            isFocusable = false
            isClickable = false
            isLongClickable = false
        }
        binding.tvCancel.setOnClickListener { onDisagreeButtonClicked() }
        binding.tvConfirm.setOnClickListener { onAgreeButtonClicked() }
        return binding.root
    }

    /**
     * Does not dismiss, so closing the dialog after a refusal is left to onClickDisagree.
     */
    private fun onDisagreeButtonClicked() {
        onClickDisagree?.invoke()
    }

    /**
     * The callback runs first and dismiss second, so the callback sees the dialog still attached.
     */
    private fun onAgreeButtonClicked() {
        onClickAgree?.invoke()
        dismiss()
    }
}
