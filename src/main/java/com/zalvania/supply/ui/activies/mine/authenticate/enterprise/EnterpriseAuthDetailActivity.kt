/*
 * Shows an enterprise authentication application's details by binding the ShopAuthInfo from the
 * launching intent to the layout's viewModel variable.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

import android.os.Bundle
import android.view.ViewGroup
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityEnterpriseAuthDetailBinding
import com.zalvania.supply.model.ShopAuthInfo

class EnterpriseAuthDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityEnterpriseAuthDetailBinding

    private val statusBar by statusBar(this) {
        setLight(true)
    }

    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        showHeader(true)
        binding = inflateBinding(parent, R.layout.activity_enterprise_auth_detail)

        // The extra is read under the key "UserAuthentication"; if it is missing or not a
        // ShopAuthInfo, the safe cast gives null and nothing is bound.
        val shopInfo = intent.getSerializableExtra("UserAuthentication") as? ShopAuthInfo

        if (shopInfo != null) {
            binding.viewModel = shopInfo
        }
    }

    override val navTitle = "申请详情"
}
