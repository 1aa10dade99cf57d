/*
 * Collects feedback text and picked image URIs, and submits them as a FeedbackForm through
 * SettingRepo. submitFeedback requires non-empty text and at least one image, copies the text into
 * the shared form, then calls the base request flow. The getFilePaths and onUploadFinished
 * overrides supply the URI strings and take back uploaded pairs. Only then is submitTrigger fired,
 * so the text must already be in the form.
 */
package com.zalvania.supply.ui.activies.feedback

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.resources.base.AppViewModel
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.zalvania.supply.R
import com.zalvania.supply.model.FeedbackForm
import com.zalvania.supply.repo.SettingRepo

class FeedbackViewModel(app: Application, savedStateHandle: SavedStateHandle) : AppViewModel(app) {

    val selectedImages: MutableList<Uri> = ArrayList()
    val contentText = ObservableField<String>("")

    private val feedbackRequest = FeedbackForm()

    val api: SettingRepo by lazy { SettingRepo(app) }

    /**
     * Each setSource call re-runs this block, which sends feedbackRequest as it stands at that
     * moment; the null value passed in is never read.
     */
    private val submitTrigger = SimpleTrans.switchMap<Any?, ResponseWrapper<Any>> {
        api.feedBack(feedbackRequest)
    }

    val submitResult: LiveData<ResponseWrapper<Any>> get() = submitTrigger.asLiveData()

    fun submitFeedback() {
        val contentValue = contentText.get()
        if (contentValue.isNullOrEmpty()) {
            val message = getBaseApp().getString(R.string.feedback_content_hint)
            showToast(message)
            return
        }
        if (selectedImages.size == 0) {
            val message = getBaseApp().getString(R.string.please_select_pic)
            showToast(message)
            return
        }
        feedbackRequest.content = contentText.get()
        setLoading(true)
        request()
    }

    override fun getFilePaths(): List<String>? {
        val pathStrings = ArrayList<String>(selectedImages.size)
        selectedImages.forEach { pathStrings.add(it.toString()) }
        return pathStrings
    }

    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        // With null or empty paths the form keeps no images, the trigger is not fired and
        // submitResult gets no new value.
        if (paths.isNullOrEmpty()) return

        val uploadedUrls = ArrayList<String>(paths.size)
        paths.forEach { uploadedUrls.add(it.second) }
        feedbackRequest.images = uploadedUrls
        submitTrigger.setSource(null)
    }
}
