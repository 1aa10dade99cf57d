/*
 * Backs the publish screen: holds the DynamicPost form, the picked LocalMedia list and categories.
 * It fetches data through five SimpleTrans fields. Each one maps a value passed to a load or
 * submit method onto a repository call, and the matching getter exposes that call's LiveData.
 * getFilePaths hands on only local, non-http media. onUploadFinished merges the already-remote
 * http images and video in the picked list with the newly uploaded paths, then posts the form on
 * savedForm.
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
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.ProductAttr
import com.zalvania.supply.repo.CategoryRepo
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.util.MediaShareHelper

class PublishViewModel(app: Application, stateHandle: SavedStateHandle) : AppViewModel(app) {

    private val productForm = MutableLiveData<DynamicPost>()
    private val savedForm = MutableLiveData<DynamicPost>()
    private val imageList = MutableLiveData<List<LocalMedia>>()
    private val categories = MutableLiveData<List<ProductAttr>>()
    private val categoryRepository = CategoryRepo(app)
    private val productRepository = DynamicRepo(app)

    private var categoryData: SimpleTrans<Int, PageResponse<ProductAttr>>? =
        SimpleTrans.switchMap(object : (Int) -> LiveData<PageResponse<ProductAttr>> {
            override fun invoke(input: Int): LiveData<PageResponse<ProductAttr>> {
                return categoryRepository.getCategoryGoods(input)
            }
        })

    /**
     * Each DynamicPost passed to submitDynamic is sent through saveDynamic, and the response is
     * read through getDynamicFormPageLiveData.
     */
    private var productFormData: SimpleTrans<DynamicPost, ResponseWrapper<Any>>? =
        SimpleTrans.switchMap(object : (DynamicPost) -> LiveData<ResponseWrapper<Any>> {
            override fun invoke(it: DynamicPost): LiveData<ResponseWrapper<Any>> {
                return productRepository.saveDynamic(it)
            }
        })

    /**
     * The lambda ignores its String argument and always calls getCategoryPage with no arguments.
     * The value clearKeyword passes therefore does not change what is requested.
     */
    private var selectedAttrData: SimpleTrans<String, PageResponse<CategoryItem>>? =
        SimpleTrans.switchMap(object : (String) -> LiveData<PageResponse<CategoryItem>> {
            override fun invoke(it: String): LiveData<PageResponse<CategoryItem>> {
                return categoryRepository.getCategoryPage()
            }
        })
    /**
     * Maps an id from loadDynamicFormById to loadUserDetail, whose wrapped DynamicPost may be
     * null. The result is read through getDynamicFormByIdLiveData.
     */
    private var productEditData: SimpleTrans<Long, ResponseWrapper<DynamicPost?>>? =
        SimpleTrans.switchMap(object : (Long) -> LiveData<ResponseWrapper<DynamicPost?>> {
            override fun invoke(input: Long): LiveData<ResponseWrapper<DynamicPost?>> {
                return fetchProduct(input)
            }

            private fun fetchProduct(input1: Long): LiveData<ResponseWrapper<DynamicPost?>> {
                return productRepository.loadUserDetail(input1)
            }

        })
    /**
     * Maps an id from loadProduct to categoryDetail for one CategoryItem, which
     * getProductByIdLiveData exposes.
     */
    private var productDetailData: SimpleTrans<Int, ResponseWrapper<CategoryItem>>? =
        SimpleTrans.switchMap(object : (Int) -> LiveData<ResponseWrapper<CategoryItem>> {
            override fun invoke(input: Int): LiveData<ResponseWrapper<CategoryItem>> {
                return fetchProduct(input)
            }

            private fun fetchProduct(input1: Int): LiveData<ResponseWrapper<CategoryItem>> {
                return categoryRepository.categoryDetail(input1)
            }

        })

    /**
     * Seeded so that getDynamicForm and getImageList, which use !!, have values before any setter
     * runs.
     */
    init {
        imageList.value = ArrayList()
        categories.value = listOf()
        productForm.value = DynamicPost()
    }

    override fun getFilePaths(): List<String> {
        return getImagePaths()
    }

    fun getCategoryLiveData(): LiveData<PageResponse<ProductAttr>>? {
        return categoryData
    }

    fun clearKeyword() {
        selectedAttrData?.setSource("")
    }

    fun getProductByIdLiveData(): LiveData<ResponseWrapper<CategoryItem>>? {
        return productDetailData
    }

    fun getDynamicFormByIdLiveData(): LiveData<ResponseWrapper<DynamicPost?>>? {
        return productEditData
    }

    fun getDynamicForm(): DynamicPost {
        return productForm.value!!
    }

    /**
     * 以逗号拼接路径
     */
    private fun joinPaths(pathList: ArrayList<String>?): String {
        // Comma-joins the list, and a null or empty list gives "". An element met while the result
        // is still empty replaces it instead of being appended, so ["", "b"] gives "b".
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

    /**
     * Only local files are returned for upload, because http paths are already on the server and
     * are merged back in onUploadFinished.
     */
    fun getImagePaths(): List<String> {
        val resultPaths: MutableList<String> = ArrayList()
        //过滤Http开头的图片
        @Suppress("UNCHECKED_CAST")
        (imageList.value!!.filter {
            !PictureMimeType.isHasHttp(it.path)
        }).forEach {
            // Order of choice: an item that is cut but not compressed gives cutPath, and any
            // compressed item gives compressPath. Otherwise a non-empty realPath is used, or else
            // path.
            resultPaths += when {
                it.isCut && !it.isCompressed -> it.cutPath
                it.isCompressed || it.isCut && it.isCompressed -> it.compressPath
                !TextUtils.isEmpty(it.realPath) -> it.realPath
                else -> it.path
            }
        }
        return resultPaths
    }

    fun submitDynamic(body: DynamicPost) {
        productFormData?.setSource(body)
    }

    fun getDynamicFormLiveData(): MutableLiveData<DynamicPost> {
        return productForm
    }

    fun getImageListLiveData(): MutableLiveData<List<LocalMedia>> {
        return imageList
    }

    fun getKeywordLiveData(): LiveData<PageResponse<CategoryItem>>? {
        return selectedAttrData
    }

    fun loadCategories(id: Int) {
        categoryData?.setSource(id)
    }

    fun loadProduct(id: Int) {
        productDetailData?.setSource(id)
    }

    fun loadDynamicFormById(id: Long) {
        productEditData?.setSource(id)
    }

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

    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        //过滤Http开头的图片
        var originImages = ""
        var originVideo = ""
        // Only http items count as already remote. An http mp4 sets originVideo, and the last one
        // wins. Every other http path is comma-joined into originImages. Local items are skipped
        // here.
        imageList.value!!.forEach {
            if (MediaShareHelper.isMp4(it.path) && PictureMimeType.isHasHttp(it.path))
                originVideo = it.path
            if (!MediaShareHelper.isMp4(it.path) && PictureMimeType.isHasHttp(it.path))
                originImages = if (TextUtils.isEmpty(originImages)) it.path else "%s,%s".format(originImages, it.path)
        }

        var resultImage = ""
        var resultVideo = ""
        var hasImage = false

        // The second element of each pair is used. An mp4 replaces resultVideo, and any other path
        // is appended to resultImage and sets hasImage.
        paths?.forEach {
            val path = it.second ?: ""
            if (MediaShareHelper.isMp4(path)) {
                resultVideo = path
            } else {
                resultImage = if (TextUtils.isEmpty(resultImage)) path else "%s,%s".format(resultImage, path)
                hasImage = true
            }
        }

        // The separator is added only when both parts are non-empty. For example, originImages "A"
        // and resultImage "B,C" give images "A,B,C", while no new images leave just "A".
        if (hasImage && originImages.isNotEmpty()) {
            originImages = "$originImages,"
        }
        productForm.value?.images = originImages + resultImage

        // A new video wins. With no new video, videoUrl is cleared only when the picked list holds
        // no http video. Otherwise the form keeps whatever videoUrl it already had, since
        // originVideo itself is never written to it.
        if (resultVideo.isNotBlank()) {
            productForm.value?.videoUrl = resultVideo
        } else if (originVideo.isBlank()) {
            productForm.value?.videoUrl = ""
        }

        // postValue may be called off the main thread, unlike the setters' setValue. Observers
        // receive the instance productForm holds.
        savedForm.postValue(productForm.value)
    }

}
