/*
 * Introduction screen whose tvGo button starts EnterpriseAuthActivity for a result with request
 * code 0. When that screen finishes with RESULT_OK, this one also sets RESULT_OK and closes, so
 * the success reaches its own caller.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.EnterpriseAuthIntroBinding

class EnterpriseAuthIntroductActivity : BaseActivity() {

    private val statusBar by statusBar(this) {
        setLight(true)
    }

    private fun setupBinding(binding: EnterpriseAuthIntroBinding) {
        showHeader(true)
        binding.tvGo.setOnClickListener {
            val intent = Intent(this, EnterpriseAuthActivity::class.java)
            startActivityForResult(intent, 0)
        }
    }

    /**
     * The request code is not checked, since only one activity is started for a result here; any
     * result other than RESULT_OK leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }



    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        setupBinding(inflateBinding(parent, R.layout.activity_enterprise_auth_introduct))
    }
}
