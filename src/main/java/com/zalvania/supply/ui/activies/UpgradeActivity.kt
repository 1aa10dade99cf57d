/*
 * Shows upgrade info and download progress. The title and features come from upgradeInfo, and
 * cancel acts as back. The button label follows downloadStatus: 5 start, 2 pause, 3 continue, 1
 * install, while any other value leaves the label unchanged.
 */
package com.zalvania.supply.ui.activies

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorriza.base.ui.activies.BuglyUpgradeBaseActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityUpgradeBinding

class UpgradeActivity : BuglyUpgradeBaseActivity() {

    private lateinit var binding: ActivityUpgradeBinding

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        // DataBindingUtil.setContentView sets the activity content itself, so parent goes unused.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade)
        binding.titleText.text = upgradeInfo.title
        binding.featuresText.text = upgradeInfo.newFeature
        binding.cancelButton.setOnClickListener {
            onBackPressed()
        }
        // 按下载状态切换按钮文字
        downloadStatus.observe(this) {
            when (it) {
                5 -> {
                    binding.startText.text = "开始下载"
                }
                2 -> {
                    binding.startText.text = "暂停"
                }
                3 -> {
                    binding.startText.text = "继续下载"
                }
                1 -> {
                    binding.startText.text = "安装"
                }
            }
        }
    }

    override fun onProgress(progress: Int) {
        // Needs setupContent to have run first, because binding is lateinit.
        binding.progressBar.progress = progress
    }

    override fun controlViewId(): Int {
        return R.id.start
    }

    override fun onContentView() {

    }
}
