/*
 * Turns content URIs into storage object keys and uploads them through a WorkManager chain that
 * runs the token request first and then OssUploadWorker, both tagged so one call can cancel them.
 * The targets travel to the worker as JSON input data. enqueueUpload maps the upload's WorkInfo
 * LiveData into the progress and result LiveData, and the lambda doing this runs only while that
 * mapped LiveData is observed. So callers must call upload with at least one URI, then
 * observeUpload, and then read getProgress and getResult.
 */
package com.dorriza.base.upload

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.reflect.TypeToken
import com.dorriza.base.ktx.getUriExtension
import com.dorriza.base.ktx.getUriMimeType
import com.dorriza.base.model.OssTarget
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.utils.GsonProvider
import com.dorriza.base.utils.formatWithPattern
import java.util.Date
import java.util.UUID

/**
 * path is the key prefix; if it is empty when the first key is built, it is set to "object" and
 * kept for later uploads.
 */
class OssUploadManager(
    private val context: Context,
    private var  path: String = "",
    private val stsTokenRequest: OneTimeWorkRequest.Builder,
) {
    private val workManager = WorkManager.getInstance(context)
    /**
     * One builder serves every upload; setInputData replaces the previous input before each build,
     * so each request gets only its own targets.
     */
    private val workRequestBuilder =
        OneTimeWorkRequest.Builder(OssUploadWorker::class.java)
    private  val uploadTag = "uploadTag"
    /**
     * The pair is (progress, size) read from the worker's progress data, with 0 for either value
     * when it is absent.
     */
    private val progressLiveData = MutableLiveData<Pair<Int, Int>>()
    private val resultLiveData =
        MutableLiveData<ResponseWrapper<List<Pair<String, String>>>>()

    /**
     * This is assigned only by enqueueUpload when there is at least one target, so observeUpload
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var upload: LiveData<WorkInfo>




    /**
     * 根据uri的mime类型 在名字前拼接相关目录
     */
    private fun buildTypeDirectory(uri: Uri): String {
        // A null MIME type fails every startsWith check and falls to the file directory.
        val mimeType = uri.getUriMimeType(context)
        val dateDir = "/" + Date().formatWithPattern("yyyyMMdd") + "/"
        return when {
            // For example, "image/png" gives "image" plus "/", the date in yyyyMMdd form and "/";
            // "application/pdf" gives the same under "file".
            mimeType?.startsWith("image") ?: false -> TYPE_IMAGE + dateDir
            mimeType?.startsWith("video") ?: false -> TYPE_VIDEO + dateDir
            mimeType?.startsWith("audio") ?: false -> TYPE_AUDIO + dateDir
            else -> TYPE_FILE + dateDir
        }
    }

    /**
     * 创建对象的目标路径
     */
    private fun buildObjectKey(uri: Uri): String {
        // For example, path "object", an image and extension jpg give
        // "object/image/yyyyMMdd/1700000000000-<uuid>.jpg", with the current millis and a random
        // UUID as the name.
        return buildObjectPath(uri) + System.currentTimeMillis() + "-" + UUID.randomUUID() + getFileExtension(uri)
    }

    private fun buildObjectPath(uri: Uri):String{
        val dir = buildTypeDirectory(uri)
        if (path.isEmpty()) path = "object"
        return "$path/$dir"
    }

    private fun getFileExtension(uri: Uri): String {
        val extension = uri.getUriExtension(context)
        // A null or empty extension adds nothing, so the key then ends with the UUID and has no
        // trailing dot.
        return if (extension.isNullOrEmpty()) "" else ".$extension"
    }

    private fun enqueueUpload(ossTargets: List<OssTarget>) {
        if(ossTargets.isEmpty()){
            Log.d(OssUploadManager::class.java.name,"没有任何可以上传的数据")
            return
        }
        val input = Data.Builder()
            .putString(KEY_OSS_TARGETS, GsonProvider.getGson().toJson(ossTargets))
            .build()
        workRequestBuilder.setInputData(input)
        val workRequest = workRequestBuilder
            .addTag(uploadTag).build()
        val workId = workRequest.id
        // The upload request runs only after the token request succeeds; if the token request
        // fails, the chained upload is marked failed as well.
        workManager
            .beginWith(stsTokenRequest
                .addTag(uploadTag)
                .build())
            .then(workRequest)
            .enqueue()
        // Each WorkInfo change first publishes progress and then, on a final state, the result; it
        // is passed on unchanged.
        upload = workId.getWorkInfoLiveData().map {
                progressLiveData.value =
                    Pair(it.progress.getInt(KEY_PROGRESS, 0), it.progress.getInt(KEY_SIZE, 0))
                when (it.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // On success, KEY_PATH holds a JSON list of string pairs, parsed with
                        // UploadResultTypeToken so Gson keeps the generic type.
                        val path = it.outputData.getString(KEY_PATH)
                        resultLiveData.value =  ResponseWrapper<List<Pair<String, String>>>(FetchNetworkFirst, GsonProvider.getGson().fromJson(path,
                            UploadResultTypeToken().type), "")
                    }
                    WorkInfo.State.FAILED -> {
                        val message = it.outputData.getString(KEY_MESSAGE) ?: ""
                        // On failure the result is an empty list with the worker's message, or ""
                        // if the worker gave none.
                        resultLiveData.value =  ResponseWrapper<List<Pair<String, String>>>(FetchCacheFirst,ArrayList(), message)
                    }
                    WorkInfo.State.CANCELLED -> {
                        resultLiveData.value =  ResponseWrapper<List<Pair<String, String>>>(FetchCacheFirst, ArrayList(),"已取消")
                    }
                    else -> {
                        // progress
                    }
                }
                it
            }
    }

    private fun UUID.getWorkInfoLiveData(): LiveData<WorkInfo> {
        return workManager.getWorkInfoByIdLiveData(this)
    }

    /**
     * The tag string is the same for every instance, so this cancels the token and upload work
     * started by any OssUploadManager.
     */
    fun cancelUpload(){
        workManager.cancelAllWorkByTag(uploadTag)
    }

    fun upload(vararg uris: Uri) {
        val ossTargets = ArrayList<OssTarget>(uris.size)
        uris.forEach {
            // Each URI gets its own time-and-UUID key, so the same URI passed twice becomes two
            // distinct targets.
            val objectKey = buildObjectKey(it)
            ossTargets.add(OssTarget(objectKey, it.toString()))
        }
        enqueueUpload(ossTargets)
    }

    fun observeUpload(lifecycleOwner: LifecycleOwner) {
        // This observation is what starts the mapping lambda in enqueueUpload; the observer's own
        // onChanged only casts the value.
        upload.observe(lifecycleOwner, WorkInfoObserver())
    }

    class WorkInfoObserver<T> : Observer<T> {
        override fun onChanged(value: T) {
            val task = value as WorkInfo
        }
    }

    fun getProgress():LiveData<Pair<Int,Int>>{
        return progressLiveData
    }

    fun getResult():LiveData<ResponseWrapper<List<Pair<String,String>>>>{
        return resultLiveData
    }

    companion object {
        const val KEY_PROGRESS  = "progress"

        const val KEY_SIZE      = "size"

        const val KEY_PATH      = "path"

        const val KEY_MESSAGE   = "message"

        const val KEY_TOKEN     = "token"

        const val KEY_OSS_TARGETS = "ossTargets"

        private const val TYPE_IMAGE = "image"

        private const val TYPE_VIDEO = "video"

        private const val TYPE_AUDIO = "audio"

        private const val TYPE_FILE  = "file"

        @JvmStatic
        fun isRemoteUrl(url: String?): Boolean {
            return if (url.isNullOrEmpty()) {
                false
            } else if (url.startsWith("http")) {
                true
            } else url.startsWith("ftp")
        }
    }

    class UploadResultTypeToken : TypeToken<List<Pair<String, String>>>() {}
}
