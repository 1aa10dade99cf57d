/*
 * Shows a confirmation screen after a submission. The header's close icon and goText both finish
 * the screen, and callText opens the phone dialer with PHONE filled in.
 */
package com.zalvania.supply.ui.activies.mine.authenticate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ResultBinding

class ResultActivity : BaseActivity() {

    private val statusBar by statusBar { setDark(true) }

    /**
     * 调用系统拨号器拨打号码
     */
    private fun dialPhone() {
        // ACTION_DIAL only opens the dialer with the number entered, and the user still places the
        // call, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + PHONE)
        startActivity(intent)
    }


    private fun bindViews(binding: ResultBinding) {
        showHeader(true)
        setNarBarLeftIcon(R.drawable.close_black)
        binding.goText.setOnClickListener { finish() }
        binding.callText.setOnClickListener { dialPhone() }
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding: ResultBinding = inflateBinding(parent, R.layout.activity_result)
        bindViews(binding)
    }

    override val navTitle: String
        get() = "提交成功"

    companion object {
        const val PHONE = "10000000000"
    }
}
