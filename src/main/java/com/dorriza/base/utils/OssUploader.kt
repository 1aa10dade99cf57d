/*
 * An older OSS uploader in which the caller names the object key and only the extension is
 * derived. `create` builds the STS-authenticated client through `initClient`. `uploadUri` handles
 * content URIs and `uploadFile` handles file paths. Both pass through `putAsync`, which reports
 * progress, success or error through `UploadCallback`. On success the URL is `baseUrl` plus the
 * object key.
 */
package com.dorriza.base.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dorriza.base.model.StsToken
import java.lang.ref.SoftReference

/**
 * Marked deprecated, so callers are pointed to `OssManager`.
 */
@Deprecated(message = "请使用OssManager")
class OssUploader private constructor(context: Context, token: StsToken) {

    public interface UploadCallback {

        fun onProgress(currentSize: Long, totalSize: Long)
        fun onSuccess(oldPath: String?, url: String?)
        fun onError(message: String?)
    }

    companion object {

        @JvmStatic
        fun create(context: Context, token: StsToken): OssUploader {
            return OssUploader(context, token)
        }

        /**
         * 判断本地url
         */
        fun isLocalUrl(localUrl: String): Boolean {
            // Matches the "file:" scheme prefix and returns false for an empty string.
            return if (TextUtils.isEmpty(localUrl)) false else localUrl.startsWith("file:")
        }

        /**
         * 远程url
         */
        @JvmStatic
        fun isRemoteUrl(url: String?): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            return if (url!!.startsWith("http")) true else url.startsWith("ftp")
        }
    }

    /**
     * These `lateinit` fields are assigned in `initClient`, which runs from `init`, so they are
     * set before any method can run.
     */
    private lateinit var oss: OSS

    private lateinit var reference: SoftReference<Context>

    private lateinit var token: StsToken

    init {
        initClient(context, token)
    }

    private fun initClient(context: Context, token: StsToken) {
        // 实例化配置
        val clientConfiguration = ClientConfiguration().apply {
            connectionTimeout = 15 * 1000 // 15秒连接超时
            socketTimeout = 15 * 1000 // 15秒套接字超时
            maxConcurrentRequest = 5 // 5个最大并发请求
            maxErrorRetry = 2 // 失败后重试2次
        }
        OSSLog.enableLog()
        val credentialProvider = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        oss = OSSClient(context.applicationContext, token.endpoint, credentialProvider, clientConfiguration)
        reference = SoftReference(context)
        this.token = token
    }

    /**
     * The object key is passed in directly, so the success URL is built from it rather than read
     * back from the request.
     */
    private fun putAsync(request: PutObjectRequest, oldPath: String, objectKey: String, callback: UploadCallback) {
        request.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            reportProgress(callback, request, currentSize, totalSize)
        }
        oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL joins `baseUrl` and the caller-derived key with "/".
                val url = "${token.baseUrl}/${objectKey}"
                callback.onSuccess(oldPath, url)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace()
                    callback.onError("net work error")
                } else if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.errorCode)
                    Log.e("RequestId", serviceException.requestId)
                    Log.e("HostId", serviceException.hostId)
                    Log.e("RawMessage", serviceException.rawMessage)
                    callback.onError(serviceException.rawMessage)
                }
            }
        })
    }

    /**
     * 报告进度
     */
    private fun reportProgress(callback: UploadCallback, request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        callback.onProgress(currentSize, totalSize)
    }

    /**
     * 上传对应uri文件
     */
    fun uploadUri(name: String, oldPath: String, uri: Uri, callback: UploadCallback) {
        val prePath = uri.toString()
        // A URI without the content scheme is logged and dropped, and no callback method is
        // called.
        if (!prePath.startsWith("content://")) {
            Log.e("TAG", "upload: 该方法只作用内容提供者的uri")
            return
        }
        // The last dot-separated piece of `oldPath` is the fallback extension. For "a/b.photo.jpg"
        // that is "jpg", and a path with no dot yields the whole path.
        val tempArray = oldPath.split(Regex("\\.")).toTypedArray()
        // If the context has been collected, the method returns silently without calling the
        // callback.
        val context = reference.get() ?: return
        val type = context.contentResolver.getType(uri)
        val extension = MimeTypeUtils.getExtensionFromMimeType(type) ?: ".${tempArray[tempArray.size - 1]}"
        // Example: name "u1/abc", oldPath "x.png" and a null MIME lookup give the key
        // "u1/abc.png".
        val objectKey = name + extension
        val put = PutObjectRequest(token.bucket, objectKey, uri)
        putAsync(put, oldPath, objectKey, callback)
    }

    fun uploadFile(name: String, filePath: String, callback: UploadCallback) {
        val localPath = if (isLocalUrl(filePath)) {
            filePath.replace("file://", "")
        } else {
            filePath
        }
        val temp = localPath.split(Regex("\\.")).toTypedArray()
        // Example: name "v1" and path "/sdcard/a.mp4" give "v1.mp4".
        val objectKey = name + "." + temp[temp.size - 1]
        val put = PutObjectRequest(token.bucket, objectKey, localPath)
        // The stripped local path, not the caller's input, is what `onSuccess` reports back.
        putAsync(put, localPath, objectKey, callback)
    }

    /**
     * Blocks the calling thread until the upload ends and throws on failure, using the key exactly
     * as given.
     */
    @Throws(Exception::class)
    fun uploadSync(objectKey: String?, localPath: String?): PutObjectResult {
        val put = PutObjectRequest(token.bucket, objectKey, localPath)
        return oss.putObject(put)
    }
}
