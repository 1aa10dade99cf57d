/*
 * Bottom payment dialog that loads an agreement notice and a fee setting through PayViewModel and
 * pays for the current item of the activity-scoped AuthenticateViewModel through a WeChat pay
 * handler. Tapping submit stores the item's trade number in PayViewModel and then sends the pay
 * request. When the fragment next resumes, a non-empty number makes AuthenticateViewModel load
 * that trade. The trade result observer either shows the success toast and fires toastEvent, or
 * clears the number. The agreement title becomes clickable link text that opens the notice content
 * in WebActivity.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.pay

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dorriza.base.paging.dialog.BaseDialog
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.wechat.WeChatSdk
import com.zalvania.supply.R
import com.zalvania.supply.databinding.DialogPayBinding
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.ui.activies.webview.WebActivity

class PayDialogFragment : BaseDialog() {


    val payViewModel by viewModels<PayViewModel>()
    val viewModel: AuthenticateViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.bottomDialogAnimStyle)
        val binding = DataBindingUtil.inflate<DialogPayBinding>(layoutInflater, R.layout.dialog_pay, container, false)
        // This passes the config key for the agreement notice, while requestContract uses a fixed
        // key pair inside PayViewModel.
        payViewModel.requestPayInfo("merchant_settlement")
        payViewModel.requestContract()
        payViewModel.payInfoLiveData.observe(this, Observer {
            if (it.status == FetchNetworkFirst) {
                // The notice is cached so that openAgreement can read its title and content later,
                // after this emission has passed.
                payViewModel.payInfo = it.data


                // A null notice gives an empty link name, so the agreement sentence still renders,
                // with an empty clickable span.
                val agreeName = it.data?.title ?: ""

                setAgreementText(binding, agreeName)

            }
        })

        payViewModel.contractLiveData.observe(this, Observer {
            if (it.status == FetchNetworkFirst) {
                // The fee setting's value is shown as the price. A null setting clears the text.
                binding.priceText.text = it.data?.value
            }

        })

        viewModel.getTradeResult().observe(this, Observer {
            if (it.status == FetchNetworkFirst) {
                it.data.apply {
                    // Only success == 1 counts as paid. A null result or any other value takes the
                    // failure branch.
                    if(this?.success == 1){
                        ToastUtils2.showToast(this@PayDialogFragment,"支付成功")
                        viewModel.toastEvent.call()
                    }
                    else{
                        // Clearing the trade number stops onResume from querying the failed trade
                        // again.
                        payViewModel.setTradeNo("")
                        ToastUtils2.showToast(this@PayDialogFragment,"支付失败，请重新支付")
                    }
                }

            }
        })

        // One pay handler is created for each view and is shared by every submit tap.
        val payHandler = WeChatSdk.createPayRequest()
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.submitButton.setOnClickListener {
            // Nothing happens when there is no current item or it has no wx payment data.
            viewModel.currentItem?.wx?.let { wxPay ->
                payViewModel.setTradeNo(wxPay.tradeNo ?: "")
                payHandler.pay(wxPay.toPayRequest())
            }

        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // An empty number means no payment is waiting for confirmation, either because none has
        // started or because the last one failed.
        if (payViewModel.getTradeNo().isNotEmpty()) {
            viewModel.loadTrade(payViewModel.getTradeNo())
        }
    }

    private fun setAgreementText(binding: DialogPayBinding, agreeName: String) {
        val clickSpn = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement()
            }
        }
        val spannable = SpannableStringBuilder("支付即代表同意《")
        // SPAN_EXCLUSIVE_EXCLUSIVE limits the click span to the agreement name, so the text
        // appended next is not clickable.
        spannable.append(agreeName, clickSpn, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("》,注:支付费用为技术服务费，认证审核通过后，不予退还。")
        binding.protocolText.text = spannable
        // The ClickableSpan only receives taps once LinkMovementMethod is set.
        binding.protocolText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onContentReady() {
        //do nothing
    }

    private fun openAgreement() {
        context?.let {
            // Title and content are passed on unchanged and may be null if the notice has not
            // loaded yet.
            WebActivity.start(it, payViewModel.payInfo?.title, payViewModel.payInfo?.content)
        }
    }

    companion object FACTORY {
        fun newInstance() = create()

        /**
         * The arguments are an empty Bundle, and newInstance just calls this.
         */
        fun create(): PayDialogFragment {
            val fragment = PayDialogFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
