/*
 * Chrome client for BaseWebActivity covering location prompts, JavaScript alerts, the page
 * progress bar and file choosing. The activity is held through a SoftReference, so every UI action
 * is skipped once the activity is gone. onShowFileChooser stores the WebView's callback and starts
 * the activity's chooser. The activity then hands the picked Uri or image File back through
 * deliverResult or deliverImageFile, which pass it to that stored callback.
 */
package com.dorriza.base.web

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

import java.io.File
import java.lang.ref.SoftReference

open class BaseWebChromeClient(
    val activityRef: SoftReference<BaseWebActivity>,
    val progressBar: ProgressBar?
) : WebChromeClient() {
    /**
     * Set on each onShowFileChooser call and never cleared, so a later deliverResult answers the
     * most recent chooser request.
     */
    private var fileCallback: ValueCallback<Array<Uri?>>? = null

    fun deliverResult(result: Uri?) {
        // Wraps a single Uri in a one-element array, so a null result reaches the page as an array
        // holding null.
        fileCallback?.onReceiveValue(arrayOf(result))
    }
    /**
     * Nothing is delivered if the activity has already been reclaimed.
     */
    fun deliverImageFile(file: File ){
        activityRef.get()?.let {
            val uri = getImageUri(it, file)
            deliverResult(uri)
        }
    }

    /**
     * Looks up the MediaStore row whose DATA column equals the file's absolute path; if that row
     * has _ID 42, the result is the images content URI with /42 appended.
     */
    fun getImageUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cr = context.contentResolver
        val cursor = cr.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath), null
        )
        return if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            val baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            cursor?.close()
            Uri.withAppendedPath(baseUri, "" + id)
        } else {
            // With no matching row, an existing file is registered as a new MediaStore row and the
            // inserted row's Uri is returned; a missing file gives null.
            if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else null
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
    ) {
        val activity = activityRef.get()
        // With no activity to host a dialog, the request is denied and not remembered.
        if (activity == null) {
            callback.invoke(origin, false, false)
        } else {
            val alert = AlertDialog.Builder(activity)
            alert.setTitle(origin)
            alert.setMessage("$origin 请求获取您的位置信息")
            // The last argument false means the grant or denial is not retained for later requests
            // from this origin.
            alert.setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
            alert.setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
            alert.setCancelable(false)
            alert.create().show()
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    open fun shouldInterceptChooser(intent: Intent?): Boolean {
        return false
    }

    override fun onShowFileChooser(
        webView: WebView,
        valueCallback: ValueCallback<Array<Uri?>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Stored before any early return, so a subclass that intercepts the chooser can still
        // answer through deliverResult.
        fileCallback = valueCallback
        val intent = fileChooserParams.createIntent()
        val text = fileChooserParams.title
        val acceptType = intent.type
        // Subclasses only get the chooser intent when it carries an accept type; returning true
        // there skips the built-in handling entirely.
        if (acceptType != null && shouldInterceptChooser(intent)) {
            return true
        }
        Log.d(BaseWebChromeClient::class.java.name, acceptType.toString())
        // Only image accept types are handled here; any other type, or none, throws unless a
        // subclass intercepts first.
        if (acceptType!=null && acceptType.contains("image")) {
            BaseWebActivity.chooseFileState = 1
            activityRef.get()?.fileResult?.let { it.launch(Intent.createChooser(intent,text)) };
        }else{
            throw  RuntimeException("并未实现文件选择，请重写fileChoose方法，并设置其返回值为true")
        }
        return true
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult,
    ): Boolean {
        // Returning true stops the WebView's default alert, so the dialog is shown only while the
        // activity is still reachable.
        activityRef.get()?.let {
            val alert =AlertDialog.Builder(it)
            alert.setTitle(message)
            alert.setMessage(message)
            alert.setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
            alert.setCancelable(false)
            alert.create().show()
        }
        return true
    }

    /**
     * 更新进度条
     * @param view WebView
     * @param newProgress 加载进度值
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressBar?.let {
            if (progressBar.visibility == View.GONE) progressBar.visibility =
                View.VISIBLE
            progressBar.progress = newProgress
            // Network images are unblocked once loading completes, and the bar is hidden until the
            // next progress update shows it again.
            if (newProgress >= 100) {
                view.settings.blockNetworkImage = false
                progressBar.visibility = View.GONE
            }
        }

    }
}
