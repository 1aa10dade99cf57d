/*
 * Holds the post being edited: the DynamicPost form, the picked LocalMedia list and categories.
 * getFilePaths turns each picked item into one path for upload. onUploadFinished writes the
 * uploaded image and video paths into the current form and posts the form on savedForm. Loading
 * categories and submitting the form each go through a SimpleTrans: loadCategories and
 * submitDynamic pass it a value, and the matching getter exposes the repository's result. The init
 * block seeds the form and image list, so the getters that use !! have a value from the start.
 */
package com.zalvania.supply.ui.activies.publish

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
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.ProductAttr
import com.zalvania.supply.repo.CategoryRepo
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.util.MediaShareHelper

class PublishEditViewModel(app: Application, stateHandle: SavedStateHandle) : AppViewModel(app) {

    /**
     * The form being edited. setDynamicForm replaces it, while onUploadFinished changes its images
     * and videoUrl in place.
     */
    private val productForm = MutableLiveData<DynamicPost>()
    private val imageList = MutableLiveData<List<LocalMedia>>()
    private val savedForm = MutableLiveData<DynamicPost>()
    private val categories = MutableLiveData<List<ProductAttr>>()
    private val categoryRepository = CategoryRepo(app)
    private val productRepository = DynamicRepo(app)

    private var categoryData: SimpleTrans<Int, PageResponse<ProductAttr>>? =
        SimpleTrans.switchMap(object : (Int) -> LiveData<PageResponse<ProductAttr>> {
            override fun invoke(input: Int): LiveData<PageResponse<ProductAttr>> {
                return categoryRepository.getCategoryGoods(input)
            }
        })

    private var productFormData: SimpleTrans<DynamicPost, ResponseWrapper<Any>>? =
        SimpleTrans.switchMap(object : (DynamicPost) -> LiveData<ResponseWrapper<Any>> {
            override fun invoke(it: DynamicPost): LiveData<ResponseWrapper<Any>> {
                // Submitting a form here calls addDynamic, and the result is exposed through
                // getDynamicFormPageLiveData.
                return productRepository.addDynamic(it)
            }
        })

    init {
        imageList.value = ArrayList()
        categories.value = listOf()
        productForm.value = DynamicPost()
    }

    /**
     * Picks one path per item in this order: an item that is cut but not compressed gives cutPath,
     * and any compressed item gives compressPath. Otherwise a non-empty realPath is used, or else
     * path. For example, an item with isCut and isCompressed both true gives compressPath.
     */
    override fun getFilePaths(): List<String> {
        return getImageList().map {
            when {
                it.isCut && !it.isCompressed -> it.cutPath
                it.isCompressed || it.isCut && it.isCompressed -> it.compressPath
                !TextUtils.isEmpty(it.realPath) -> it.realPath
                else -> it.path
            }
        }
    }

    fun getCategoryLiveData(): LiveData<PageResponse<ProductAttr>>? {
        return categoryData
    }

    fun getDynamicForm(): DynamicPost {
        return productForm.value!!
    }

    /**
     * 以逗号拼接路径
     */
    private fun joinPaths(pathList: ArrayList<String>?): String {
        // Joins with commas, so ["a","b"] gives "a,b", and a null or empty list gives "". While
        // the result is still empty, an element replaces it instead of being appended, so ["",
        // "b"] gives "b".
        var result: String = ""
        pathList?.forEach {
            result = when {
                TextUtils.isEmpty(result) -> {
                    it
                }
                else -> {
                    "%s,%s".format(result, it)
                }
            }

        }
        return result
    }

    fun getImageList(): List<LocalMedia> {
        return imageList.value!!
    }

    fun getDynamicFormPageLiveData(): LiveData<ResponseWrapper<Any>>? {
        return productFormData
    }

    fun getCategories(): List<ProductAttr>? {
        return categories.value
    }

    fun getDynamicFormSource(): MutableLiveData<DynamicPost> {
        return productForm
    }

    fun getImageListSource(): MutableLiveData<List<LocalMedia>> {
        return imageList
    }

    fun loadCategories(id: Int) {
        categoryData?.setSource(id)
    }

    /**
     * Like the other setters, this uses setValue, which LiveData allows only on the main thread.
     */
    fun setDynamicForm(dynamic: DynamicPost) {
        productForm.setValue(dynamic)
    }

    fun setImageList(list: List<LocalMedia>) {
        imageList.setValue(list)
    }

    fun setCategories(list: List<ProductAttr>?) {
        this.categories.setValue(list)
    }

    fun getSavedFormLiveData(): LiveData<DynamicPost> {
        return savedForm
    }

    fun submitDynamic(body: DynamicPost) {
        productFormData?.setSource(body)
    }


    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        var resultImage = ""
        var resultVideo = ""
        // Only the second element of each pair is read. An mp4 path replaces any earlier one, so
        // the last mp4 wins. Every other path is appended, so "a.jpg" then "b.jpg" gives
        // "a.jpg,b.jpg".
        paths?.forEach {
            val path = it.second ?: ""
            if (MediaShareHelper.isMp4(path)) {
                resultVideo = path
            } else {
                resultImage = if (TextUtils.isEmpty(resultImage)) path else "%s,%s".format(resultImage, path)
            }
        }

        productForm.value?.images = resultImage

        // The video follows the uploaded list too: with no video in it, videoUrl is cleared.
        if (resultVideo.isNotBlank()) {
            productForm.value?.videoUrl = resultVideo
        } else {
            productForm.value?.videoUrl = ""
        }

        // postValue may be called from a background thread. Observers receive the same DynamicPost
        // instance that productForm holds.
        savedForm.postValue(productForm.value)
    }

}
