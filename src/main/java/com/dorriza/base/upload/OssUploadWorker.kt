/*
 * Uploads a batch of files to Alibaba Cloud OSS as a WorkManager job. The constructor decodes an
 * STS token from the "token" input and builds an OSSClient from it. doWork fails at once without a
 * token. Otherwise uploadMore decodes the "ossTargets" list and splits already-remote URLs from
 * local or content URIs. It uploads the local ones in order through uploadTask and publishes
 * progress after each success. Output uses "state" (1 ok, 0 failed), "message" on failure, and
 * "path" as a JSON list of (source, url) pairs.
 */
package com.dorriza.base.upload

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.reflect.TypeToken
import com.dorriza.base.model.OssTarget
import com.dorriza.base.model.StsToken
import com.dorriza.base.utils.GsonProvider
import java.lang.ref.SoftReference

class OssUploadWorker(context: Context, workerParam: WorkerParameters) :
    CoroutineWorker(context, workerParam) {

    /**
     * Decoded once in init; Gson yields null for the empty string used when "token" is absent, and
     * doWork then fails before any upload.
     */
    private val token: StsToken?
    private val oss: OSS
    private val contextRef: SoftReference<Context>

    private fun partitionSources(
        sources: List<OssTarget>
    ): Pair<List<OssTarget>, List<OssTarget>> {
        // First list holds targets already at a remote URL, second everything else, both in input
        // order; isRemoteUrl runs twice per target.
        val remote = sources.filter { OssUploadManager.isRemoteUrl(it.uri.toString()) }
        val localOrOther = sources.filterNot { OssUploadManager.isRemoteUrl(it.uri.toString()) }
        return Pair(remote, localOrOther)
    }

    /**
     * 构建失败输出数据
     */
    private fun failureData(
        message: String = ""
    ): Data {
        // State 0 is the flag uploadMore reads to tell a failed item from a successful one.
        return Data.Builder().putInt("state", 0).putString("message", message).build()
    }

    private fun getPaths(paths : Pair<String,String>):String {
        // uploadMore later parses this JSON back into a Pair<String, String>.
        return GsonProvider.gson.toJson(paths)
    }


    private fun buildPutRequest(ossTarget: OssTarget): PutObjectRequest {
        val path = ossTarget.uri.toString()
        return if (path.startsWith("content://")) {
            PutObjectRequest(token?.bucket, ossTarget.name, Uri.parse(ossTarget.uri.toString()))
        } else {
            val filePath = path.replace("file://", "")
            PutObjectRequest(token?.bucket, ossTarget.name, filePath)
        }
    }

    /**
     * oss上传
     */
    private suspend fun uploadMore(
        token: StsToken,
    ): ListenableWorker.Result {
        // Missing or unparseable target JSON fails with no output data.
        val targetsJson = inputData.getString("ossTargets") ?: return ListenableWorker.Result.failure()
        val ossTargets = GsonProvider.gson.fromJson<List<OssTarget>?>(
            targetsJson,
            object : TypeToken<List<OssTarget>>() {}.type
        )
            ?: return ListenableWorker.Result.failure()
        val (remoteTargets, uploadTargets) = partitionSources(ossTargets)

        // When every target is already remote nothing is uploaded, and each is reported as a pair
        // mapping its uri to itself.
        if (remoteTargets.isNotEmpty() && uploadTargets.isEmpty()) {
            val outputData = Data.Builder()
                .putInt("state", 1)
                .putString("path", GsonProvider.gson.toJson(remoteTargets.map {
                    Pair(it.uri, it.uri)
                }))
                .build()
            return ListenableWorker.Result.success(outputData)
        }

        val requests = uploadTargets.map { buildPutRequest(it) }


        // Only reached when the decoded list is empty; this failure carries a message but no
        // "state" key.
        if (requests.isEmpty()) {
            return ListenableWorker.Result.failure(
                Data.Builder().putString("message", "request is empty").build()
            )
        }
        val builder = Data.Builder()
            .putInt("state", 1)

        var successPaths = mutableListOf<String>()


        // Uploads run one after another. A failed item merges its message in, forces state 0 and
        // clears the collected paths, so only items after the last failure are kept. Example: with
        // three requests where the second fails, successPaths ends holding only the third, and the
        // job fails.
        requests.forEachIndexed { index, it ->
            val data = uploadTask(it, token)
            if(data.getInt("state",0)==0){
                builder.putAll(data)
                builder.putInt("state",0)
                successPaths = mutableListOf<String>()
            }else{
                val progressData = Data.Builder().putInt("progress",index).putInt("size",requests.size).build()
                // Progress index is zero-based and counts the position of the item just uploaded.
                setProgress(progressData)
                successPaths.add(data.getString("path")?:"")
            }
        }

        // Remote pairs are reported only if some upload result survived; an unparseable entry
        // becomes ("", "").
        if(successPaths.isNotEmpty()){
            builder.putString("path", GsonProvider.gson.toJson(remoteTargets.map {
                Pair(it.uri, it.uri)
            } + successPaths.map {
                GsonProvider.gson.fromJson<Pair<String, String>>(
                    it,
                    object : TypeToken<Pair<String, String>>() {}.type
                )?:Pair("","")
            }))
        }
        val data = builder.build()
        // Any failure in the loop fails the whole job, even if later items succeeded.
        return if(data.getInt("state",0)==0){
            ListenableWorker.Result.failure(data)
        }else{
            ListenableWorker.Result.success(data)
        }
    }

    /**
     * 上传单个任务
     */
    private fun uploadTask(request: PutObjectRequest, token: StsToken): Data {
        var url = ""
        try {
            // URL is the token's baseUrl joined to the object key with a slash, e.g. base "B" and
            // key "k" give "B/k".
            url = "${token.baseUrl}/${request.objectKey}"
            // Blocking call; the SDK's retry and timeout settings from init apply here.
            oss.putObject(request)
            return Data.Builder()
                .putInt("state", 1)
                .putString("path",getPaths(Pair(request.uploadFilePath?:request.uploadUri.toString(),url)))
                .build()
        } catch (e: ClientException) {
            e.printStackTrace()
            // Client-side errors, such as network or local file problems, become a failure result
            // rather than an exception.
            return failureData(e.localizedMessage ?: "client error")
        } catch (e: ServiceException) {
            Log.e(OssUploadWorker::class.java.name, "RequestId," + e.requestId)
            Log.e(OssUploadWorker::class.java.name, "ErrorCode," + e.errorCode)
            Log.e(OssUploadWorker::class.java.name, "HostId," + e.hostId)
            Log.e(OssUploadWorker::class.java.name, "RawMessage," + e.rawMessage)
            // Service errors are logged with request and host ids, and only the code and raw
            // message reach the output.
            return failureData("ErrorCode," + e.errorCode + ",RawMessage," + e.rawMessage)
        }
    }

    /**
     * Assigns token and oss, which are declared without initializers; the input data is already
     * readable here.
     */
    init {
        val json = inputData.getString("token") ?: ""

        token = GsonProvider.gson.fromJson(json, object : TypeToken<StsToken>() {}.type)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
        // Turns on SDK logging each time a worker is constructed.
        OSSLog.enableLog()
        val credentialProvider = OSSStsTokenCredentialProvider(
            token?.accessKeyId, token?.accessKeySecret, token?.securityToken
        )
        // Null token fields are passed straight to the client; doWork stops before they are used.
        oss = OSSClient(context.applicationContext, token?.endpoint, credentialProvider, conf)
        contextRef = SoftReference(context)
    }


    override suspend fun doWork(): ListenableWorker.Result {
        return uploadMore(token ?: return ListenableWorker.Result.failure(
            Data.Builder().putInt("state", 0).putString("message", "has not token").build()))
    }

}
