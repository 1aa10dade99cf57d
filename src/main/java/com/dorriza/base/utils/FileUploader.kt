/*
 * Uploads a local file path or content URI to OSS with an STS token. Each upload gets a generated
 * object key of the form root path, type folder, date folder, timestamp_random, extension.
 * `create` builds the client once. `upload` builds the key and request, and `putAsync` sends it
 * and reports progress, success or error through `UploadCallback`. On success the public URL is
 * `baseUrl` plus the object key. `uploadSync` blocks and uses a key the caller supplies.
 */
package com.dorriza.base.utils

import android.content.Context
import android.net.Uri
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
import com.dorriza.base.ktx.getUriExtension
import com.dorriza.base.ktx.getUriMimeType
import com.dorriza.base.model.StsToken
import java.lang.ref.SoftReference
import java.util.Date
import java.util.UUID

/**
 * The constructor is private, so instances come only from `create`.
 */
class FileUploader private constructor(context: Context, path: String?, private val token: StsToken) {

    /**
     * This prefix is placed verbatim in front of the type folder. The default "" puts objects
     * straight under the type folder.
     */
    private val rootPath: String? = path

    private val oss: OSS

    /**
     * A `SoftReference` is used only for the MIME and extension lookups, which receive null if the
     * context has been collected.
     */
    private val contextRef: SoftReference<Context>

    companion object {
        /**
         * 构建上传者
         */
        @JvmStatic
        fun create(context: Context, path: String? = "", token: StsToken): FileUploader {
            return FileUploader(context, path, token)
        }

        /**
         * 远程url
         */
        @JvmStatic
        fun isRemoteUrl(url: String?): Boolean {
            if (url.isNullOrEmpty()) {
                return false
            }
            // The "http" test also accepts "https".
            return if (url.startsWith("http")) true else url.startsWith("ftp")
        }

        const val IMAGE = "image"

        const val VIDEO = "video"

        const val AUDIO = "audio"

        const val FILE = "file"

    }

    /**
     * 上传回调
     */
    public interface UploadCallback {

        fun onProgress(currentSize: Long, totalSize: Long)
        fun onSuccess(oldPath: String?, url: String?)
        fun onError(message: String?)
    }

    init {
        // 实例化配置
        val clientConfiguration = ClientConfiguration().apply {
            connectionTimeout = 15 * 1000 // 15秒连接超时
            socketTimeout = 15 * 1000 // 15秒套接字超时
            maxConcurrentRequest = 5 // 5个最大并发请求
            maxErrorRetry = 2 // 失败后重试2次
        }
        OSSLog.enableLog()
        val credentialProvider = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        // The client holds the application context, not the caller's context.
        oss = OSSClient(context.applicationContext, token.endpoint, credentialProvider, clientConfiguration)
        contextRef = SoftReference(context)
    }

    private fun putAsync(request: PutObjectRequest, oldPath: String, callback: UploadCallback) {
        // Progress is passed through to the callback unchanged.
        request.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            reportProgress(callback, request, currentSize, totalSize)
        }
        oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL uses the object key that the completed request carries. For example,
                // `baseUrl` "B" and key "k" give "B/k".
                val url = "${token.baseUrl}/${request?.objectKey}"
                Log.e(javaClass.name, "uploadSeuccess:${url}")
                callback.onSuccess(oldPath, url)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace()
                    // Local failures such as network errors reach the caller as a fixed message,
                    // while the stack trace only goes to the log.
                    callback.onError("net work error")
                } else if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.errorCode)
                    Log.e("RequestId", serviceException.requestId)
                    Log.e("HostId", serviceException.hostId)
                    Log.e("RawMessage", serviceException.rawMessage)
                    // Service failures log their codes and pass the raw server message on.
                    callback.onError(serviceException.rawMessage)
                }
            }
        })
    }

    /**
     * 报告进度
     */
    private fun reportProgress(callback: UploadCallback, request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        // The request argument is ignored, and only the sizes reach the callback.
        callback.onProgress(currentSize, totalSize)
    }

    /**
     * 构建文件夹
     */
    private fun buildFolder(uri: Uri): String {
        // The MIME prefix chooses the top folder. For example, "image/jpeg" gives
        // "image/<yyyyMMdd>/", while a null or unknown type falls back to "file/".
        val mine = uri.getUriMimeType(contextRef.get())
        val middleFolder = "${Date().formatWithPattern("yyyyMMdd")}/"
        return when {
            mine?.startsWith(IMAGE) == true -> {
                "$IMAGE/$middleFolder"
            }
            mine?.startsWith(VIDEO) == true -> {
                "$VIDEO/$middleFolder"
            }
            mine?.startsWith(AUDIO) == true -> {
                "$AUDIO/$middleFolder"
            }
            else -> {
                "$FILE/$middleFolder"
            }
        }
    }

    private fun buildObjectKey(uri: Uri): String {
        val rootPath = buildRootPath(uri)
        // The file name is the millisecond timestamp plus a random suffix, so uploads in the same
        // millisecond get distinct keys. Example:
        // "root/image/20240131/1706700000000_<random>.jpg".
        return "$rootPath${System.currentTimeMillis()}_${UUID.randomUUID().toString().replace("-", "")}${buildExtension(uri)}"
    }

    private fun buildRootPath(uri: Uri): String {
        val middleFolder = buildFolder(uri)
        return "$rootPath${middleFolder}"
    }

    /**
     * Gives ".jpg" for the extension "jpg", and "" when no extension can be found, so the key then
     * has no suffix.
     */
    private fun buildExtension(uri: Uri) = uri.getUriExtension(contextRef.get()).run {
        if (this.isNullOrEmpty()) {
            ""
        } else {
            ".$this"
        }
    }

    /**
     * 上传对应路径的文件
     */
    fun upload(path: String, callback: UploadCallback) {
        val uri = Uri.parse(path)
        val objectKey: String = buildObjectKey(uri)
        Log.e(this@FileUploader.javaClass.name, "objectKey:${objectKey}")
        val put = if (path.startsWith("content://")) {
            Log.e(this@FileUploader.javaClass.name, "uploadWithUri:${uri}")
            PutObjectRequest(token.bucket, objectKey, uri)
        } else {
            Log.e(this@FileUploader.javaClass.name, "uploadWithFile:${uri}")
            PutObjectRequest(token.bucket, objectKey, path.replace("file://", ""))
        }
        // The caller's original path is handed back in `onSuccess`, so results can be matched to
        // their inputs.
        putAsync(put, path, callback)
    }


    /**
     * Blocks the calling thread until the upload ends and throws instead of using callbacks. The
     * key is used exactly as given, without `buildObjectKey`.
     */
    @Throws(Exception::class)
    fun uploadSync(objectKey: String?, localPath: String?): PutObjectResult {
        val put = PutObjectRequest(token.bucket, objectKey, localPath)
        return oss.putObject(put)
    }
}
