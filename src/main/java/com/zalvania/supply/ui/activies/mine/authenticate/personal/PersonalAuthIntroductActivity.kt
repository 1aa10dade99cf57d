/*
 * Intro screen whose go button launches PersonalAuthActivity for a result. When that activity
 * returns RESULT_OK, this screen sets RESULT_OK for its own caller and closes, passing the success
 * one level further back.
 */
package com.zalvania.supply.ui.activies.mine.authenticate.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.PersonalAuthIntroductBinding

class PersonalAuthIntroductActivity : BaseActivity() {
    private val statusBar: Bar by statusBar { setDark(true) }

    override val navTitle = "商家认证类型"

    private fun setupViews(binding: PersonalAuthIntroductBinding) {

        showHeader(true)

        // The lambda passes this activity explicitly, and onClick ignores the view argument.
        binding.goView.setOnClickListener { view -> onClick(this, view) }
    }

    private fun onClick(activity: PersonalAuthIntroductActivity, view: View) {
        val intent = Intent(activity, PersonalAuthActivity::class.java)
        // Request code 0 is never checked in onActivityResult, so any result of RESULT_OK ends
        // this screen.
        activity.startActivityForResult(intent, 0)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            // setResult runs before back handling, so the caller receives RESULT_OK when this
            // screen closes.
            onBackPressed()
        }
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding = super.inflateBinding<PersonalAuthIntroductBinding>(parent, R.layout.activity_personal_auth_introduct)
        setupViews(binding)
    }

}
