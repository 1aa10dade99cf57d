/*
 * Shows the report reasons for a target and opens ReportDetailActivity for the tapped one.
 * setupContent builds the list and its observer, shows loading, then asks ReportViewModel to
 * refresh, and each page result ends the loading state.
 */
package com.zalvania.supply.ui.activies.mine.report

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.zalvania.supply.R
import com.zalvania.supply.adapter.ReportAdapter
import com.zalvania.supply.databinding.ActivityReportBinding
import com.zalvania.supply.model.ReportItem

/**
 * 举报界面
 *
 */
class ReportActivity : BaseActivity() {

    private lateinit var binding: ActivityReportBinding
    private lateinit var adapter: ReportAdapter
    val model by viewModels<ReportViewModel>()
    /**
     * Set from the TARGET_ID extra in setupList, with 0 when the extra is missing, so it is
     * non-null from then on.
     */
    private var targetId: Long? = null
    private val statusBarDelegate: BarDelegate = statusBar(this, ReportStatusBarInit)
    val statusBar by statusBarDelegate
    override fun obtainViewModel(): BaseViewModel {
        return model
    }

    override val navTitle: String? get() = "举报"

    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        binding = inflateBinding(parent, R.layout.activity_report)
        showHeader(true)
        setupList()
        // setupList runs first, so binding, adapter and targetId all exist before any result
        // reaches handleReportResult.
        showLoading()
        model.refreshReports()
    }

    private fun setupList() {
        targetId = intent.getLongExtra("TARGET_ID", 0L)
        adapter = ReportAdapter(this)
        adapter.setOnReportClickListener(object : ReportAdapter.OnReportClickListener {
            override fun onReportSelected(report: ReportItem) {
                // The tapped item itself carries the target id, so the detail screen gets both
                // through the single REPORT extra.
                report.targetId = targetId
                val intent = Intent(this@ReportActivity, ReportDetailActivity::class.java)
                intent.putExtra("REPORT", report)
                startActivity(intent)
            }
        })
        binding.list.adapter = adapter
        model.getReportPagingLiveData()?.observe(this, Observer {
            handleReportResult(it)
        })
    }

    private fun handleReportResult(f: PageResponse<ReportItem>) {
        hideLoading()
        // Any non-zero code counts as failure: its message is toasted and the adapter keeps its
        // items, and a null list on success also leaves them unchanged.
        if (f.code != 0) {
            ToastUtils2.showToast(this, f.message)
            return
        }
        f.list?.let {
            adapter.updateReports(it)
        }
    }


}
