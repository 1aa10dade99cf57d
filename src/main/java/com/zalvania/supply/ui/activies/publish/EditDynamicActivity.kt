/*
 * Edits an existing dynamic post received as the serializable "DYNAMIC" intent extra, using
 * PublishViewModel as the shared form state and ProductEditAdapter as the editable list.
 * setupContent builds the adapter, registers the LiveData observers, seeds the model's form and
 * media list from the post, then shows loading and requests the post's details by id. Adapter
 * callbacks write content and price back into the model form. Picture taps pass a permission check
 * and open the picker, whose listener merges the new picks into the model's image list, which the
 * observer pushes back into the adapter. submitDynamic validates the form and either submits
 * directly or uploads images, and a successful result posts DynamicUpdateEvent and closes the
 * screen.
 */
package com.zalvania.supply.ui.activies.publish

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.viewmodel.BaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ToastUtils
import com.zalvania.supply.R
import com.zalvania.supply.adapter.ProductEditAdapter
import com.zalvania.supply.databinding.ActivityPublicBinding
import com.zalvania.supply.engine.ImageEngineProvider
import com.zalvania.supply.event.DynamicUpdateEvent
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.util.PriceUtils
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class EditDynamicActivity : BaseActivity() {
    companion object {
        /**
         * Read by the nested PictureResultListener's log calls as well as by the activity.
         */
        var TAG: String = "EditDynamicActivity"
    }

    private var binding: ActivityPublicBinding? = null
    private var adapter: ProductEditAdapter? = null
    /**
     * Activity-scoped through viewModels() and handed to the base class by obtainViewModel, so
     * every callback here reads and writes the same form.
     */
    val model: PublishViewModel by viewModels()

    // 保存打开前的 item
    private var originalDynamic: DynamicPost? = null
    private var firstLoad: Boolean = true

    private val statusBarDelegate= statusBar(this) { setDark(true) }
    private val statusBar: Bar get() = statusBarDelegate.value

    // 缓存当前已选媒体（用于多选合并）
    private val selectedMedia = ArrayList<LocalMedia>()

    override fun obtainViewModel(): BaseViewModel = model

    /**
     * The adapter is created before the intent is read because the seeding steps below call
     * adapter?.setContent and friends, which would silently do nothing on a null adapter.
     */
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateBinding(parent, R.layout.activity_public)
        showHeader(true)
        setupRecycler()
        // 观察 model
        observeModel()
        // 读取要编辑的动态
        originalDynamic = intent.getSerializableExtra("DYNAMIC") as DynamicPost?
        if (originalDynamic != null) {
            // 将原始 dynamic 作为初始表单数据，填充到 model
            model.setDynamicForm(originalDynamic!!)
            // 获取描述和价格并显示到list中
            adapter?.setContent(originalDynamic!!.content)
            adapter?.setPrice(originalDynamic!!.takePrice)
            // 填充图片
            var localMedias = ArrayList<LocalMedia>()
            // The video is added before any image so a seeded list already matches the video-first
            // order that MediaOrderComparator gives to picker results.
            if(!originalDynamic!!.videoUrl.isNullOrEmpty()){
                var localMedia: LocalMedia = LocalMedia()
                localMedia.path=originalDynamic!!.videoUrl
                localMedias.add(localMedia)
            }
            if(originalDynamic!!.imagesArr!=null){
                for (i in originalDynamic!!.imagesArr!!.iterator()){
                    var localMedia: LocalMedia = LocalMedia()
                    localMedia.path=i
                    localMedias.add(localMedia)
                }
            }
            // Goes through model.setImageList, so the image-list observer refreshes the adapter
            // instead of this method touching it directly.
            updateMediaList(localMedias)

            // 显示 loading 并按 id 请求动态详情
            showLoading()
            // Loading is hidden again in onDynamicLoaded on both the success and the error path.
            model.loadDynamicFormById(originalDynamic!!.id)
        }

    }

    private fun observeModel() {
        // Each observer forwards one model LiveData to a handler below; the getters called with ?.
        // may return null, in which case that handler is never wired.
        model.getDynamicFormByIdLiveData()?.observe(this) { response ->
            onDynamicLoaded(response)
        }
        model.getProductByIdLiveData()?.observe(this) { response ->
            onProductLoaded(response)
        }
        model.getDynamicFormLiveData().observe(this) { dyn ->
            onStatusChanged(dyn)
        }
        model.getImageListLiveData().observe(this) { list ->
            onAttrListChanged(list)
        }
        // 清理图片缓存后提交表单
        model.getSavedFormLiveData().observe(this) { dynamic ->
            onDynamicChanged(dynamic)
        }
        // 观测提交结果
        model.getDynamicFormPageLiveData()?.observe(this) { response ->
            onUpdateResult(response)
        }
    }



    /**
     * Held only through a WeakReference and declared as a non-inner class, so a pending picker
     * callback does not keep the activity alive; if the activity is gone, the result is dropped.
     */
    private class PictureResultListener(activity: EditDynamicActivity?) : OnResultCallbackListener<LocalMedia> {
        private val activityRef: WeakReference<EditDynamicActivity> = WeakReference(activity)


        override fun onResult(result: List<LocalMedia>) {
            result.forEach {
                Log.i(TAG,"是否压缩:"+it.isCompressed)
                Log.i(TAG,"压缩:"+it.compressPath)
                Log.i(TAG,"原图:"+it.path)
                Log.i(TAG,"绝对路径:"+it.realPath)
                Log.i(TAG,"是否裁剪:"+it.isCut)
                Log.i(TAG,"裁剪:"+it.cutPath)
                Log.i(TAG,"是否开启原图:"+it.isOriginal)
                Log.i(TAG,"原图路径:"+it.originalPath)
                Log.i(TAG,"Android Q 特有Path:"+it.androidQToPath)
                Log.i(TAG,"宽高: "+it.width+"x"+it.height)
                Log.i(TAG,"Size: "+it.size)
            }
            // Example: the screen shows [imgA] and the user picks [videoV, imgB]; mixed is [imgA,
            // videoV, imgB] and sorting yields [videoV, imgA, imgB].
            if (activityRef.get() != null) {
                val mixed = ArrayList<LocalMedia>()
                mixed.addAll(activityRef.get()!!.selectedMedia)
                mixed.addAll(result)
                // 排序规则：视频排在前面
                val sorted = mixed.sortedWith(MediaOrderComparator()).toMutableList()
                activityRef.get()?.updateMediaList(sorted)
            }
        }

        override fun onCancel() {
            Log.i(TAG, "PictureSelector Cancel")
        }


         /**
          * Maps videos (by mime type or mp4 path) to 0 and everything else to 1, so videos sort
          * first; sortedWith is stable, so order within each group is kept.
          */
         class MediaOrderComparator : Comparator<LocalMedia> {
            override fun compare(o1: LocalMedia, o2: LocalMedia): Int {
                val isV1 = PictureMimeType.isHasVideo(o1.mimeType) || MediaShareHelper.isMp4(o1.path)
                val isV2 = PictureMimeType.isHasVideo(o2.mimeType) || MediaShareHelper.isMp4(o2.path)
                return (if(isV1) 0 else 1).compareTo(if(isV2) 0 else 1)
            }
        }

    }

    /**
     * The picture library's image cache is cleared on every emission, but a submit happens only
     * for a non-null form.
     */
    private fun onDynamicChanged(dynamic: DynamicPost?) {
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
        dynamic?.let {
            model.submitDynamic(it)
        }
    }

    /**
     * Code 0 is success; any other code shows the server message and leaves the screen open for
     * another try.
     */
    private fun onUpdateResult(response: ResponseWrapper<*>) {
        hideLoading()
        if (response.code != 0) {
            ToastUtils2.showToast(this, response.message)
            return
        }
        ToastUtils.s(this, "修改动态成功")
        EventBus.getDefault().post(DynamicUpdateEvent())
        finish()
    }

    /**
     * 动态加载
     */
    private fun onDynamicLoaded(response: ResponseWrapper<*>) {
        hideLoading()
        if (response.code != 0) {
            ToastUtils2.showToast(this, response.message)
            return
        }
        // 更新 model 的表单（基于当前 model 的数据）并刷新 adapter
        val dynamic =  model.getDynamicForm()
        dynamic.dynamicAttrList=(response.data as DynamicPost?)?.dynamicAttrList
        // 更新 attributes（attrList）
        adapter?.setAttributes(dynamic.dynamicAttrList)
        // 使用接口提供的分类名
        adapter?.setCategoryName((response.data as DynamicPost?)?.productCategory?.name ?: "")

    }

    /**
     * Unlike onDynamicLoaded, this handler does not hide the loading indicator.
     */
    private fun onProductLoaded(response: ResponseWrapper<*>) {
        if (response.code != 0) {
            ToastUtils2.showToast(this, response.message)
            return
        }
        // 更新分类名
        adapter?.setCategoryName((response.data as CategoryItem?)?.name ?:"")
    }

    private fun onStatusChanged(dyn: DynamicPost?) {
        binding?.let { b ->
        }
    }

    private fun onAttrListChanged(list: List<LocalMedia>) {
        // 图片列表变化时刷新列表
        adapter?.updatePictures(list)
    }

    private fun setupRecycler() {
        adapter = ProductEditAdapter(this).apply {
            setListener(object : ProductEditAdapter.ProductEditListener {
                // Ignored on purpose, so the category of an edited post cannot be changed.
                override fun onCategoryClick() {
                    // 禁止编辑分类
                }

                // Each edit reads the form, mutates it and posts it back through setDynamicForm,
                // which also re-emits to the form observer.
                override fun onPriceChanged(price: Double) {
                    val dynamic =  model.getDynamicForm()
                    dynamic.takePrice = PriceUtils.convert(price,100.0)
                    model.setDynamicForm(dynamic)
                }

                override fun onContentChanged(content: String) {
                    val dynamic =  model.getDynamicForm()
                    dynamic.content=content
                    model.setDynamicForm(dynamic)
                }

                override fun onPicturesChanged(data: List<LocalMedia>) {
                    // Request code 2000 is checked here; once permission is granted,
                    // onPermissionsGranted opens the picker.
                    if (!hasPermissions(2000)) {
                        requestPagePermission()
                        return
                    }
                    pickMedia()
                }

                override fun onSubmit() {
                    submitDynamic()
                }
            })
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
    }


    // 打开相册选择图片或视频，已有视频时只能再选图片
    private fun pickMedia() {
        // Snapshot of what is shown now; the picker limit is computed from it, e.g. 3 existing
        // items leave 9 - 3 = 6 more picks.
        val cur = model.getImageList()

        selectedMedia.clear()
        selectedMedia.addAll(cur)

        val containsVideo =
            cur.any { MediaShareHelper.isMp4(it.path) || PictureMimeType.isHasVideo(it.mimeType) }

        // A list that already holds a video may only gain images; otherwise the gallery mixes
        // both, allowing one video of at most 15 seconds.
        if (containsVideo) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.createEngine())
                .maxSelectNum(9 - cur.size)
                .isCompress(true)
                .forResult(PictureResultListener(this))
        } else {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .isWithVideoImage(true)
                .maxVideoSelectNum(1)
                .videoMaxSecond(15)
                .imageEngine(ImageEngineProvider.createEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .maxSelectNum(9 - cur.size)
                .isCompress(true)
                .forResult(PictureResultListener(this))
        }
    }

    // 更新 model 的图片列表
    private fun updateMediaList(list: List<LocalMedia>) {
        model.setImageList(list)
    }


    /**
     * Returns false at the first attribute with isRequired == 1 and an empty value; a null
     * attribute list counts as valid.
     */
    fun checkAttrInput(): Boolean {
        val attrs = model.getDynamicForm().dynamicAttrList
        attrs?.forEach {
            if (it.isRequired == 1 && TextUtils.isEmpty(it.value)) {

                return false
            }
        }
        return true
    }



    /**
     * Checks run in this order and the first failure shows its toast and returns before loading is
     * shown; a price of exactly 0.0 counts as missing.
     */
    private fun submitDynamic() {
        // 验证描述
        if (model.getDynamicForm().content.isNullOrEmpty()) {
            ToastUtils.s(this, "请输入动态内容")
            return
        }
        // 验证图片
        if (model.getImageList().isEmpty()) {
            ToastUtils.s(this, "请添加商品图片")
            return
        }
        // 验证价格
        if (model.getDynamicForm().takePrice==0.0) {
            ToastUtils.s(this, "请输入价格")
            return
        }
        // 验证分类
        if (model.getDynamicForm().productCategoryId==0|| adapter?.getCategoryName().isNullOrEmpty()) {
            ToastUtils.s(this, "商品分类为空")
            return
        }
        // 验证动态属性
        if (!checkAttrInput()) {
            ToastUtils.s(this, "请填写商品属性")
            return
        }

        showLoading()
        // 拼接图片地址后直接提交
        if(model.getImagePaths().isEmpty()){
            var video = ""
            var imageStr=""
            for (i in model.getImageList()) {
                // 排除视频
                if (MediaShareHelper.isMp4(i.path)) {
                    video=i.path
                } else {
                    if (TextUtils.isEmpty(imageStr)) {
                        imageStr = i.path
                    } else {
                        imageStr = String.format("%s,%s", imageStr, i.path)
                    }
                }
            }
            // videoUrl is cleared only when no mp4 is in the list; otherwise the form keeps its
            // earlier videoUrl.
            if(video.isNullOrEmpty()){
                model.getDynamicForm().videoUrl=""
            }
            model.getDynamicForm().images = imageStr
            model.submitDynamic(model.getDynamicForm())
        }else{
            // Otherwise the model uploads the images; submission then follows the saved-form
            // observer into onDynamicChanged.
            model.uploadImages()
        }

    }

    override val navTitle: String? get() = "修改商品"
    /**
     * Requests the same storage read and write permissions for every request code.
     */
    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onPermissionsGranted(requestCode: Int) {
        pickMedia()
    }

    /**
     * On denial only a toast is shown and the picker stays closed until the user taps again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: Array<String>) {
        ToastUtils2.showToast(this, "请允许储存权限以访问照片")
    }
}
