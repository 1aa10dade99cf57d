/*
 * Shows a read-only detail page for an authentication request. After enabling the header, it
 * inflates the layout binding and hands that binding the ShopAuthInfo passed in the launching
 * intent.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.personal

import android.os.Bundle
import android.view.ViewGroup
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityPersonalAuthDetailBinding
import com.zalvania.supply.model.ShopAuthInfo

class PersonalAuthDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityPersonalAuthDetailBinding

    /**
     * Status bar configured lazily through the delegate, calling setDark(true).
     */
    private val statusBar: Bar by statusBar {
        setDark(true)
    }

    override val navTitle: String
        get() = "申请详情"

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        showHeader(true)

        // binding is lateinit, so it must be assigned here before the block below writes authInfo
        // into it.
        binding = super.inflateBinding(parent, R.layout.activity_personal_auth_detail)

        // A missing extra, or one of another type, yields null and leaves binding.authInfo unset.
        val authInfo = intent.getSerializableExtra("UserAuthentication") as? ShopAuthInfo
        authInfo?.let { binding.authInfo = it }
    }
}
