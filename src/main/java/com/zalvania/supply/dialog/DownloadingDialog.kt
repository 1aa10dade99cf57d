/*
 * Shows the progress of a batch of totalCount downloads. The caller reports each item through
 * onDownloadResult, which bumps the success or failure counter, updates its label and the progress
 * bar, and closes the dialog and runs onFinished once the results add up to totalCount.
 * onDownloadResult uses the binding set in onCreateView, so it must be called only after the view
 * exists.
 */
package com.zalvania.supply.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.dorriza.base.paging.dialog.BaseDialog
import com.zalvania.supply.R
import com.zalvania.supply.databinding.FragmentDownloadingBinding

class DownloadingDialog(private val totalCount: Int, var onFinished: (() -> Unit)?) :
    BaseDialog() {
    private var successCount = 0
    private var failCount = 0
    private lateinit var binding: FragmentDownloadingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setGravity(Gravity.CENTER)
        setMargin(38)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloading,container,false)
        // Labels are filled from the current counters, so a view created again shows the counts
        // reached so far.
        binding.successView.text = "成功：$successCount"
        binding.failView.text = "失败：$failCount"
        return binding.root
    }

    override fun onContentReady() {
    }

    fun onDownloadResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            showSuccessCount(successCount + 1)
        } else {
            showFailCount(failCount + 1)
        }
        val finished = (successCount + failCount).toFloat()
        // Example: with totalCount 8 and 3 results, 3 / 8 * 100 = 37.5, which is truncated to 37.
        val percent = (finished / totalCount * 100).toInt()
        // The animated setProgress overload is only available from API level N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(percent, true)
        } else {
            binding.progressBar.progress = percent
        }
        // Completion uses exact equality, so the dialog closes on the result that brings the sum
        // to totalCount, and only then is onFinished invoked.
        if (finished.toInt() == totalCount) {
            dismiss()
            onFinished?.invoke()
        }
    }

    private fun showFailCount(cnt: Int) {
        failCount = cnt
        binding.failView.text = "失败：$failCount"
    }

    private fun showSuccessCount(cnt: Int) {
        successCount = cnt
        binding.successView.text = "成功：$successCount"
    }
}
