/*
 * Holds the state of one report submission: a single ReportBody, the list of selected images and
 * two switchMap-backed streams for listing reports and submitting. The activity fills in the body
 * fields and the image list. Once an upload finishes, onUploadFinished writes the uploaded image
 * URLs into the body and posts it for the activity to submit. submitReport and refreshReports only
 * feed a source value, and each repository result comes back through the matching LiveData.
 */
package com.zalvania.supply.ui.activies.mine.report

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.resources.base.AppViewModel
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.repo.ReportRepo
import com.zalvania.supply.model.ReportBody
import com.zalvania.supply.model.ReportItem

class ReportViewModel (application: Application,saveStateHandle:SavedStateHandle):AppViewModel(application){

    /**
     * One shared instance: the activity mutates it, onUploadFinished adds the images, and the same
     * object is posted and submitted.
     */
    private val report = ReportBody()

    private val repository = ReportRepo(application)

    private val imageList = MutableLiveData<List<LocalMedia>>()

    private val submitResult = MutableLiveData<ReportBody>()

    private var imagePager: SimpleTrans<Int, PageResponse<ReportItem>>? = SimpleTrans
        .switchMap { repository.listByType(it) }

    private var submitPager: SimpleTrans<ReportBody, ResponseWrapper<Any>>? = SimpleTrans
        .switchMap { repository.submit(it) }

    init {
        // Seeded with an empty list so getImages and getFilePaths can use !! safely before any
        // selection.
        imageList.value = mutableListOf()
    }

    fun getImages(): List<LocalMedia> = imageList.value!!

    fun getReportBody() = report

    fun getReportPagingLiveData(): LiveData<PageResponse<ReportItem>>? = imagePager

    fun getSubmitResultLiveData(): LiveData<ResponseWrapper<Any>>? = submitPager

    fun getImageListLiveData() = imageList

    fun getSubmitBodyLiveData(): LiveData<ReportBody> = submitResult


    /**
     * Chooses one local path per image. A cropped, uncompressed image gives cutPath. Any
     * compressed image gives compressPath. Otherwise realPath is used if it is non-empty, else
     * path.
     */
    override fun getFilePaths(): List<String>? {
        val list = mutableListOf<String>()
        imageList.value!!.forEach {
            val path =  if(it.isCut && !it.isCompressed){
                it.cutPath
            }else if(it.isCompressed || (it.isCut && it.isCompressed)){
                it.compressPath
            }else if(!TextUtils.isEmpty(it.realPath)){
                it.realPath
            }else{
                it.path
            }
            list.add(path)
        }
        return list
    }

    /**
     * Joins the second element of each pair with commas; for example, [("a","u1"),("b","u2")]
     * gives "u1,u2".
     */
    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        var remote = ""
        paths?.forEach {
            val temp = it.second ?:""
            remote = if(TextUtils.isEmpty(remote)){
                temp
            }else{
                String.format("%s,%s",remote,temp)
            }
        }
        report.images = remote

        // postValue lets this be delivered from a background thread; the activity receives it in
        // onReportBodyReady.
        submitResult.postValue(report)
    }

    fun refreshReports(){
        imagePager?.setSource(1)
    }

    fun updateImages(data:List<LocalMedia>){
        imageList.value = data
    }

    fun submitReport(body:ReportBody){
        submitPager?.setSource(body)
    }
}
