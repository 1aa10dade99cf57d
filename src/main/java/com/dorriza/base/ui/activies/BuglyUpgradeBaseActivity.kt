/*
 * Drives an in-app upgrade screen on top of Bugly's Beta download API, for subclasses that supply
 * the layout, a control view id and a progress display. onCreate picks up any existing strategy
 * task, registers one Beta download listener, and wires the control view so each click moves the
 * task to its next step. Every task event goes through updateStatus, which posts the raw status to
 * downloadStatus and passes a 0-100 percentage to onProgress. The listener is unregistered in
 * onDestroy, so it only lives as long as the activity.
 */
package com.dorriza.base.ui.activies

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorriza.base.R
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import java.io.File

/**
 * 基于bugly的升级
 */
abstract class BuglyUpgradeBaseActivity : BaseActivity() {


    /**
     * Cached task; filled from the strategy task in onCreate or lazily by ensureDownloadTask on
     * the first click.
     */
    private var currentTask: DownloadTask? = null

    private val statusLiveData = MutableLiveData<Int>()

    /**
     * Read-only view of the last posted Beta task status, for subclasses or layouts to observe.
     */
    val downloadStatus: LiveData<Int>
        get() {
            return statusLiveData
        }
    /**
     * 升级信息
     */
    val upgradeInfo: UpgradeInfo
        get() {
            return Beta.getUpgradeInfo()
        }

    abstract fun onContentView()
    protected abstract fun onProgress(progress: Int)
    abstract fun controlViewId(): Int

    override fun onBackPressed() {
        Beta.cancelDownload()

        window.decorView.animate().alpha(0F).setDuration(300)
        // Waits the same 300 ms as the fade so the screen goes transparent before the base back
        // handling closes it.
        Handler().postDelayed(::runDelayedBack, 300)
    }

    private fun runDelayedBack() {
        // Calls the base implementation directly, so the cancel and fade above are not run a
        // second time.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and before any content is set.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // Must run before findViewById below, or the control view id cannot be found.
        onContentView()
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        // If Beta already holds a task, keep it and publish its current status and progress
        // straight away.
        Beta.getStrategyTask()?.also { currentTask = it }?.let { updateStatus(it) }
        Beta.registerDownloadListener(object : DownloadListener {
            override fun onCompleted(task: DownloadTask) {
                updateStatus(task)
            }

            override fun onFailed(task: DownloadTask, code: Int, extMsg: String) {
                updateStatus(task)
            }
            override fun onReceive(task: DownloadTask) {
                updateStatus(task)
            }
        })
        findViewById<View>(controlViewId())?.setOnClickListener { it ->
            ensureDownloadTask()?.let {
                if (it.status == 2) {
                    it.stop()
                    Log.e("tag","onCreate: stop")
                } else if (it.status == 1) {
                    val saveFile = it.getSaveFile()
                    installApk(saveFile)
                } else if (it.status == 3 || it.status == 0 || it.status == 5) {
                    it.download()
                    Log.e("tag","onCreate: download")
                }
                updateStatus(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Beta.unregisterDownloadListener()
    }

    fun updateStatus(task: DownloadTask) {
        // postValue lets listener callbacks report from any thread; only the latest pending value
        // reaches observers.
        statusLiveData.postValue(task.status)
        reportProgress(task)
    }
    private fun ensureDownloadTask(): DownloadTask? {
        if (currentTask == null) {
            currentTask = Beta.startDownload()
        }
        return currentTask
    }

    private fun reportProgress(task: DownloadTask) {
        // Fraction of bytes saved, e.g. 512 saved of 2048 total gives 0.25, which becomes 25
        // below.
        val progress = task.savedLength * 1f / task.totalLength
        val progress2 = (progress * 100).toInt()

        onProgress(progress2)
    }


    /**
     * 安装apk
     *
     * @param targetFile
     */
    protected fun installApk(targetFile: File) {
        if (targetFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentUri = FileProvider.getUriForFile(
                    this, applicationContext.packageName + ".fileProvider",
                    targetFile
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(
                    contentUri,
                    "application/vnd.android.package-archive"
                )
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(
                    Uri.fromFile(targetFile), "application/vnd.android.package-archive"
                )
            }
            startActivity(intent)
        } else {
            // A missing file only shows a short toast; no install is started.
            Toast.makeText(
                applicationContext,
                "apk 文件不存在",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
