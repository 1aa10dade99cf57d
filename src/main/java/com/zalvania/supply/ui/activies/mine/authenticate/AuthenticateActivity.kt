/*
 * Lets the user choose personal or enterprise authentication. Each choice opens its introduction
 * page for a result; when either page returns RESULT_OK, this page passes RESULT_OK on to its own
 * caller and closes, so a completed flow unwinds back past it.
 */
package com.zalvania.supply.ui.activies.mine.authenticate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.AuthenticateBinding
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthIntroductActivity
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthIntroductActivity

class AuthenticateActivity : BaseActivity() {

    private val statusBarDelegate = statusBar {}
    private val statusBar:Bar by statusBarDelegate

    private fun onPersonalAuthClick(view:View){
        // Both choices use request code 0, and onActivityResult does not tell them apart.
        startActivityForResult(Intent(this,PersonalAuthIntroductActivity::class.java),0)
    }

    private fun onEnterpriseAuthClick(view:View){
        startActivityForResult(Intent(this,EnterpriseAuthIntroductActivity::class.java),0)
    }

    private fun onCloseClick(view:View){
        finish()
    }

    private fun bindViews(binding: AuthenticateBinding){
        binding.rlPersonal.setOnClickListener { onPersonalAuthClick(it) }
        binding.rlMerchants.setOnClickListener { onEnterpriseAuthClick(it) }
        binding.ivBackBtn.setOnClickListener { onCloseClick(it) }
    }

    fun immersive(view:View){
        statusBar.immersive()
    }

    /**
     * Any result other than RESULT_OK, such as the user backing out of the introduction page,
     * leaves this page open for another choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK){
            // The result is set before onBackPressed so that the caller receives RESULT_OK when
            // this page closes.
            this.setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding = inflateBinding<AuthenticateBinding>(parent,R.layout.activity_authenticate)
        immersive(binding.root)
        bindViews(binding)
    }
}
