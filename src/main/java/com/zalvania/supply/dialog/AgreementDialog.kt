/*
 * Shows a centered consent dialog with two tappable links in its body text and two buttons to
 * accept or decline. The dialog decides nothing itself. Every outcome goes back through the four
 * nullable lambdas given to the constructor. A null lambda makes that tap do nothing, apart from
 * the dialog closing when a button is pressed.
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
import com.zalvania.supply.databinding.FragmentPermissionTipBinding
import com.zalvania.supply.util.LinkUtils
import com.zalvania.supply.util.SpanBuilder

class AgreementDialog(
    var agreementAction: (() -> Unit)?,
    var policyAction: (() -> Unit)?,
    var agreeAction: (() -> Unit)?,
    var disagreeAction: (() -> Unit)?
) : BaseDialog() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setGravity(Gravity.CENTER)
        setMargin(24)
        val viewbind = FragmentPermissionTipBinding.inflate(inflater, container, false)
        // Both link spans override updateDrawState, so the linked words get a fixed color and no
        // underline. Each span's tap forwards to its own constructor lambda.
        val userAgreeClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                agreementAction?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1989F9")
                ds.isUnderlineText = false
            }
        }

        val userPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                policyAction?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1989F9")
                ds.isUnderlineText = false
            }
        }
        viewbind.agreementContent = SpanBuilder.of("您还可以阅读完整版")
            .append("用户协议")
            .clickable(
                clickable = userAgreeClick
            ).append("和")
            .append("隐私政策")
            .clickable(clickable = userPolicyClick)
            .build()
        // Span onClick callbacks only fire when the TextView has a movement method that routes
        // touches to them. The view itself is made non-focusable and not clickable, so the links
        // handle the taps.
        with(viewbind.agreement) {
            movementMethod = LinkUtils.getMovementMethod()
            setFocusable(false)
            setClickable(false)
            setLongClickable(false)
        }
        viewbind.cancel.setOnClickListener {
            onDisagreeClick(it)
        }
        viewbind.confirm.setOnClickListener {
            onAgreeClick(it)
        }
        return viewbind.root
    }

    override fun onContentReady() {
    }

    /**
     * Declining dismisses first and then runs its callback. Agreeing, below, runs its callback
     * before dismissing, so the callback still sees the dialog showing.
     */
    private fun onDisagreeClick(view: View) {
        dismiss()
        disagreeAction?.invoke()
    }

    private fun onAgreeClick(view: View) {
        agreeAction?.invoke()
        dismiss()
    }

}
