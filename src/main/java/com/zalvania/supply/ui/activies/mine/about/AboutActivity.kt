/*
 * setupContent does all the work in one pass: it inflates the binding, applies immersion through
 * the delegated Bar, then fills in the version name and attaches the back handler.
 */
package com.zalvania.supply.ui.activies.mine.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.AppInfoUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityAboutBinding

/**
 * Static page showing the app version, with the immersive status bar and a back button that closes it.
 */
class AboutActivity : BaseActivity() {

    /**
     * The config block is empty, so the Bar keeps its default settings; AuditStatusActivity passes
     * setDark(true) here instead.
     */
    private val statusBarDelegate = statusBar {}
    private val statusBar:Bar by statusBarDelegate

    private fun onBackClick(view:View){
        finish()
    }

    fun immersive(view:View){
        statusBar.immersive()
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding = inflateBinding<ActivityAboutBinding>(parent,R.layout.activity_about)
        immersive(binding.root)
        // The version comes from AppInfoUtils at runtime, so the page needs no update when the
        // version changes.
        binding.versionText.text = AppInfoUtils.getVersionName(this)
        binding.backButton.setOnClickListener { onBackClick(it) }
    }
}
