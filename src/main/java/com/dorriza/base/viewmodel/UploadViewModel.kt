/*
 * Uploads the files a subclass lists once a storage token is obtained, and reports the collected
 * old-path to URL pairs when all are done. initUploader chains a token request into a transform
 * that caches the first token and starts uploadFilesInternal. A forever observer keeps that chain
 * active until onCleared removes it. Remote URLs are recorded as they are, local files go to
 * FileUploader, and each completion is counted in addUploadedPath. reset clears the cache so the
 * next token restarts the batch.
 */
package com.dorriza.base.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.livedata.transform
import com.dorriza.base.model.StsToken
import com.dorriza.base.utils.FileUploader

abstract class UploadViewModel(app: Application) : BaseViewModel(app) {

    private var stsCredential: StsToken? = null

    private val uploadedPaths = mutableListOf<Pair<String, String>>()  // oldPath -> newUrl

    private lateinit var getStsToken: SimpleTrans<Any?, StsToken>

    private lateinit var startUpload: LiveData<Any>

    private lateinit var observer: Observer<Any>

    init {
        initUploader(app)
    }

    /**
     * 初始化上传引擎
     */
    protected fun initUploader(app: Application) {
        getStsToken = SimpleTrans.switchMap {
            requestStsToken()
        }
        // 只关心第一次stsToken的获取, stsToken会被缓存
        startUpload = getStsToken.transform {
            // Only the first token after construction or reset starts uploads; later emissions are
            // ignored while a token is cached.
            if (stsCredential == null) {
                this.stsCredential = it
                uploadFilesInternal(app)
            }
        }
        // 空观察者, 使上传链路保持活跃
        observer = Observer<Any> {
        }
        startUpload.observeForever(observer)
    }

    /**
     * 更新文件上传进度
     */
    protected fun onUploadProgress(currentSize: Long, totalSize: Long) {

    }

    /**
     * 请求stsToken
     */
    protected abstract fun requestStsToken(): LiveData<StsToken>


    protected open fun getUploadPath(): String {
        return ""
    }

    protected abstract fun onUploadFinished(paths: List<Pair<String, String>>?)

    protected open fun onUploadError(message: String?) {
    }

    private fun uploadFilesInternal(context: Context) {
        stsCredential?.let {
            try {
                val filesPath = getFilePaths()
                // With a null or empty list nothing is uploaded and onUploadFinished is not
                // called.
                if (filesPath.isNullOrEmpty()) {
                    return
                }
                filesPath.forEach { filepath ->
                    // 远程的url直接跳过
                    if (FileUploader.isRemoteUrl(filepath)) {
                        // If every path is remote, onUploadFinished fires here during the loop.
                        addUploadedPath(filepath, filepath, filesPath.size)
                    } else {
                        // Each local file gets its own uploader, and its listener carries the
                        // batch size for the completion check.
                        FileUploader.create(context, getUploadPath(), it).apply {
                            upload(filepath, UploadListener(filesPath.size))
                        }
                    }

                }
            } catch (e: Exception) {
                Log.e("==============", "上传出错")
                showToast(e.message ?: e.toString())
            }
        }
    }

    @Synchronized // uploads finish on the OSS SDK's threads, two at a time
    private fun addUploadedPath(oldPath: String, url: String, size: Int) {
        // For example, with three paths and one remote, the remote pair is added at once and the
        // second successful upload brings the count to 3 and finishes. Pairs are kept in
        // completion order, and a failed file is never added, so its batch never finishes.
        uploadedPaths.add(Pair(oldPath, url))
        // 上传完成
        if (uploadedPaths.size == size) {
            onUploadFinished(uploadedPaths)
        }
    }

    fun getFirstUrl(paths: List<Pair<String, String>>?): String? {
        return paths?.firstOrNull()?.second
    }

    fun getUrls(paths: List<Pair<String, String>>?): List<String> {
        return paths?.map { it.second } ?: emptyList()
    }

    protected abstract fun getFilePaths(): List<String>?

    override fun onCleared() {
        super.onCleared()
        startUpload.removeObserver(observer)
    }

    /**
     * Clears the token and results and feeds the token source (null), which requests a new token
     * and uploads getFilePaths() again.
     */
    fun reset() {
        stsCredential = null
        uploadedPaths.clear()
        getStsToken.setSource(null)
    }

    inner class UploadListener(private val size: Int) : FileUploader.UploadCallback {

        override fun onSuccess(oldPath: String?, url: String?) {
            addUploadedPath(oldPath!!, url!!, size)
        }

        /**
         * Errors go only to onUploadError, and nothing is counted.
         */
        override fun onError(message: String?) {
            onUploadError(message)
        }

        override fun onProgress(currentSize: Long, totalSize: Long) {
            onUploadProgress(currentSize, totalSize)
        }
    }


}
