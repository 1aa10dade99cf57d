/*
 * Provides lookups on lists of string pairs keyed by the first element, reads (done, total) Int
 * pairs, and builds OssUploadManager instances with a one-time WorkManager request builder for the
 * reified StsTokenWorker subtype T. The fragment and activity builders also observe the manager's
 * result LiveData with the owner's lifecycle. When the status equals FetchNetworkFirst, they pass
 * the data to onSuccess, and they call cancelUpload on ON_DESTROY. The context and view model
 * builders attach neither hook, so the caller must handle results and cancellation.
 */
package com.dorriza.base.ktx

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.work.OneTimeWorkRequest
import com.dorriza.base.livedata.observeWithLifecycle
import com.dorriza.base.repo.FetchNetworkFirst
import com.dorriza.base.upload.OssUploadManager
import com.dorriza.base.upload.StsTokenWorker
import com.dorriza.base.utils.onLifecycleEvent

/**
 * 查询list中是否有oldUri
 */
inline fun List<Pair<String, String>>.containsKey(oldUri: String): Boolean {
    // A single matching pair is enough; an empty list gives false.
    return filter { result -> result.first == oldUri }.isNotEmpty()
}

/**
 * 查询list中是否有oldUri,有则返回
 */
inline fun List<Pair<String, String>>.findValueByKey(oldUri: String): String? {
    // With duplicate keys, the first matching pair's value wins; no match returns null.
    val res = filter { result -> result.first == oldUri }
    return if (res.isEmpty()) null
    else res[0].second
}

/**
 * 返回值
 */
inline fun List<Pair<String, String>>.valuesOf(): List<String> {
    // Keeps list order, so values line up index by index with keysOf.
    return map { result ->
        result.second
    }
}

/**
 * 返回键
 */
inline fun List<Pair<String, String>>.keysOf(): List<String> {
    return map { result ->
        result.first
    }
}


/**
 * 进度
 */
fun Pair<Int, Int>.progress(): Int {
    return first
}

/**
 * 总进度
 */
fun Pair<Int, Int>.size(): Int {
    return second
}

/**
 * 百分比
 */
inline fun Pair<Int, Int>.percentage(): Int {
    // For example (3, 4) gives 3f / 4 = 0.75, times 100 = 75. A total of zero gives Infinity (or
    // NaN for 0/0), which toInt turns into Int.MAX_VALUE (or 0).
    return (progress() * 1f / size() * 100).toInt()
}

/**
 * 全局上下文环境默认任务
 */
inline fun <reified T : StsTokenWorker> Context.createUploadTask(path: String = ""): OssUploadManager {
    // Reified T allows T::class.java to be passed to the request builder; path defaults to an
    // empty string.
    return OssUploadManager(this, path, OneTimeWorkRequest.Builder(T::class.java))
}

/**
 * fragment环境默认任务
 */
inline fun <reified T : StsTokenWorker> Fragment.uploadFromFragment(
    path: String = "",
    noinline onSuccess: ((List<Pair<String, String>>) -> Unit)? = null
): OssUploadManager {
    // requireContext throws IllegalStateException if the fragment is not attached, so call this
    // only after attach.
    val manager =
        OssUploadManager(
            requireContext(),
            path,
            OneTimeWorkRequest.Builder(T::class.java)
        )
    if (onSuccess != null) {
        // Bound to the fragment itself as LifecycleOwner, so results stop arriving once the
        // fragment is destroyed.
        manager.getResult().observeWithLifecycle(this) { result ->
            when (result.status) {
                // 成功后
                FetchNetworkFirst -> {
                    // A matching status with null data calls nothing.
                    result.data?.let { onSuccess(it) }
                }
                else -> {
                }
            }
        }
    }
    onLifecycleEvent { _, event ->
        // 销毁时 一并销毁
        if (event == Lifecycle.Event.ON_DESTROY) {
            manager.cancelUpload()
        }
    }
    return manager
}

/**
 * activity环境默认任务
 */
inline fun <reified T : StsTokenWorker> FragmentActivity.uploadFromActivity(
    path: String = "",
    noinline onSuccess: ((List<Pair<String, String>>) -> Unit)? = null
): OssUploadManager {
    // The activity is both the context and the lifecycle owner here.
    val manager = OssUploadManager(this, path, OneTimeWorkRequest.Builder(T::class.java))
    if (onSuccess != null) {
        manager.getResult().observeWithLifecycle(this) { result ->
            when (result.status) {
                // 成功后
                FetchNetworkFirst -> {
                    result.data?.let { onSuccess(it) }
                }
                else -> {
                }
            }
        }
    }
    onLifecycleEvent { _, event ->
        // 销毁时 一并销毁
        if (event == Lifecycle.Event.ON_DESTROY) {
            manager.cancelUpload()
        }
    }
    return manager
}

/**
 * viewmodel环境默认任务
 */
inline fun <reified T : StsTokenWorker> AndroidViewModel.uploadFromViewModel(path: String = ""): OssUploadManager {
    // Uses the application context because a view model holds no activity; no cancel hook is
    // attached.
    return OssUploadManager(getApplication<Application>(), path, OneTimeWorkRequest.Builder(T::class.java))
}
