/*
 * Drives a publish screen: one list adapter collects the description, media, price and category,
 * and PublishEditViewModel holds the form, the image list and the category attributes. Adapter
 * callbacks write each edit into the view model's form, while view model LiveData pushes
 * categories and images back into the adapter. publish() checks the form, attaches the attribute
 * values and calls model.submit(). The observer on the page result then hides the loading view,
 * shows a toast, posts DynamicUpdateEvent and closes the screen. Media picking needs storage
 * permission, and category choice comes back through onActivityResult.
 */
package com.zalvania.supply.ui.activies.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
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
import com.zalvania.supply.adapter.ProductEditAdapter2
import com.zalvania.supply.databinding.ActivityPublicBinding
import com.zalvania.supply.engine.ImageEngineProvider
import com.zalvania.supply.event.DynamicUpdateEvent
import com.zalvania.supply.model.Attribute
import com.zalvania.supply.util.PriceUtils
import com.zalvania.supply.dialog.CheckConfirmDialog
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class PublishActivity : BaseActivity() {

    val model: PublishEditViewModel by viewModels()

    private var binding21: ActivityPublicBinding? = null

    private var adapter: ProductEditAdapter2? = null

    /**
     * Request code that onActivityResult matches to the category picker started by
     * gotoCategoryActivity.
     */
    private val categoryRequestCode = 1001

    private val statusBar: Bar by statusBar {
        setDark(true)
    }


    private fun observeViewModel() {

        // A category response updates both the adapter's attribute rows and the view model's copy;
        // checkAttrInput and publish later read that copy.
        model.getCategoryLiveData()?.observe(this, { response ->
            val categories = response.list
            adapter?.setAttrs(categories)
            model.setCategories(categories)
        })

        model.getDynamicFormSource().observe(this, {
            binding21
        })

        //观察数据的变化
        model.getImageListSource().observe(this, {
            adapter?.setImages(it)
        })

        // When a non-null saved form arrives, the selector's image cache is cleared first, and
        // then the form is sent with submitDynamic; a null form only clears the cache.
        model.getSavedFormLiveData().observe(this, { form ->
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
            if (form != null)
                model.submitDynamic(form)
        })

        // Any non-zero code shows the server message and keeps the screen open with the user's
        // input; only code 0 notifies listeners and finishes.
        model.getDynamicFormPageLiveData()?.observe(this, { resultResp ->
            hideLoading()
            if (resultResp.code != 0) {
                ToastUtils2.showToast(this, resultResp.message)
                return@observe
            }
            ToastUtils.s(this, "发布动态成功");
            EventBus.getDefault().post(DynamicUpdateEvent())
            finish()
        })
    }

    private fun openPictureSelector(data: List<LocalMedia>) {

        // Opens the gallery with the current selection preloaded, allowing mixed images and videos
        // but at most one video of up to 15 seconds; results arrive in PictureResultCallback.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .isWithVideoImage(true)
            .isCompress(true)
            .maxVideoSelectNum(1)
            .videoMaxSecond(15)
            .imageEngine(ImageEngineProvider.createEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .selectionData(data)
            .forResult(PictureResultCallback(this));
    }

    /**
     * Holds the activity through a WeakReference, so a pending selector callback does not keep a
     * destroyed activity alive; if the activity is gone, the results are only logged.
     */
    private class PictureResultCallback(activity: PublishActivity?) : OnResultCallbackListener<LocalMedia> {
        private val activityRef: WeakReference<PublishActivity?> = WeakReference(activity)
        override fun onCancel() {
            Log.i(logTag, "PictureSelector Cancel")
        }

        override fun onResult(result: MutableList<LocalMedia>) {
            for (media in result) {
                Log.i(logTag, "是否压缩:" + media.isCompressed)
                Log.i(logTag, "压缩:" + media.compressPath)
                Log.i(logTag, "原图:" + media.path)
                Log.i(logTag, "绝对路径:" + media.realPath)
                Log.i(logTag, "是否裁剪:" + media.isCut)
                Log.i(logTag, "裁剪:" + media.cutPath)
                Log.i(logTag, "是否开启原图:" + media.isOriginal)
                Log.i(logTag, "原图路径:" + media.originalPath)
                Log.i(logTag, "Android Q 特有Path:" + media.androidQToPath)
                Log.i(logTag, "宽高: " + media.width + "x" + media.height)
                Log.i(logTag, "Size: " + media.size)
            }
            if (activityRef.get() != null) {
                // 展示图片数据刷新
                val resultList = mutableListOf<LocalMedia>()
                // sortedWith is stable, so media keep their picked order within the video group
                // and within the image group.
                resultList.addAll(result.sortedWith(PublishActivity.PictureResultCallback.MediaTypeComparator()))
                activityRef.get()?.saveSelectedMedia(resultList)
            }

        }

        /**
         * 排序规则，视频排在前面
         */
        private class MediaTypeComparator : Comparator<LocalMedia> {

            /**
             * Compares the negated video flags, and false sorts before true, so a video (false)
             * comes before an image (true); two videos or two images compare as 0.
             */
            override fun compare(o1: LocalMedia, o2: LocalMedia): Int {
                return compareValues(!PictureMimeType.isHasVideo(o1.mimeType), !PictureMimeType.isHasVideo(o2.mimeType))
            }

        }
    }

    private fun saveSelectedMedia(result: List<LocalMedia>) {
        model.setImageList(result)
    }

    private fun setupViews() {
        /**
         * 未关闭提示时显示提示对话框
         */
        val shared = getSharedPreferences("zalvania", Context.MODE_PRIVATE)

        // The flag defaults to true, so the tip dialog shows on first launch and keeps showing
        // until the user ticks the box in its callback.
        val isTip = shared.getBoolean("isShowTip", true)
        if (isTip) {
            CheckConfirmDialog { dialog, view, isShowTip ->

                view as ImageView
                // The callback receives the current show-tip state: true shows the unticked icon
                // and keeps the tip enabled, and false ticks the box and stores false so later
                // launches skip the dialog.
                if (isShowTip) {
                    view.setImageResource(R.drawable.ic_unselected)
                    dialog.checked = false
                    shared.edit().putBoolean("isShowTip", true).apply()
                } else {
                    view.setImageResource(R.drawable.ic_selected)
                    dialog.checked = true
                    shared.edit().putBoolean("isShowTip", false).apply()
                }

            }.show(supportFragmentManager)
        }

        adapter = ProductEditAdapter2(this)
        // Description and price edits read the form, change one field and write the form back
        // through setDynamicForm, so the view model always holds the latest values.
        adapter?.setOnEditListener(object : ProductEditAdapter2.OnEditListener {
            override fun onDescriptionChanged(content: String) {
                val form = model.getDynamicForm()
                form.content = content
                model.setDynamicForm(form)
            }

            override fun onImagesChanged(imageList: List<LocalMedia>) {
                // Without storage permission the request is made instead, and onPermissionsGranted
                // reopens the selector with the adapter's current images.
                if (hasPermissions(2000)) {
                    openPictureSelector(imageList)
                } else {
                    requestPagePermission()
                }
            }

            override fun onCategoryClick() {
                gotoCategoryActivity()
            }

            override fun onPriceChanged(price: Double) {
                val form = model.getDynamicForm()
                // The price goes through PriceUtils.convert with 100.0 before it is stored on
                // the form.
                form.takePrice = PriceUtils.convert(price, 100.0)
                model.setDynamicForm(form)
            }

            override fun onAddClick() {
                publish()
            }
        })
        // binding21 must already be inflated here, so setupContent calls setupViews only after
        // inflateBinding.
        binding21?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@PublishActivity)
            adapter = this@PublishActivity.adapter
        }
    }

    /**
     * 检测输入提交
     */
    private fun publish() {

        val form = model.getDynamicForm()


        // The checks run in a fixed order and stop at the first failure, showing one toast:
        // content, then at least one image, then a price other than 0.0, then a category id other
        // than 0, then the required attributes.
        if (TextUtils.isEmpty(form.content)) {
            ToastUtils.s(this, "请输入动态内容")
            return
        }

        if (model.getImageList().isEmpty()) {
            ToastUtils.s(this, "请添加商品图片")
            return
        }

        if (form.takePrice == 0.0) {
            ToastUtils.s(this, "请输入价格")
            return
        }

        if (form.productCategoryId == 0) {
            ToastUtils.s(this, "请选择商品分类")
            return
        }

        if (!checkAttrInput()) {
            ToastUtils.s(this, "请填写商品属性")
            return
        }
        // The loading view shown here is hidden only by the result observer in observeViewModel.
        showLoading()
        //属性
        val attrList = mutableListOf<Attribute>()
        // Each category entry becomes an Attribute holding its id and the value typed into it; if
        // no categories have loaded, the list stays empty.
        model.getCategories()?.forEach {
            val attribute = Attribute()
            attribute.attrId = it.id
            attribute.value = it.value
            attrList.add(attribute)
        }
        form.dynamicAttrList = attrList
        model.setDynamicForm(form)
        model.submit()

    }

    /**
     * 检查属性的输入
     */
    fun checkAttrInput(): Boolean {
        // Returns false at the first entry with isRequired == 1 and an empty value; return@loop
        // leaves the whole run block, so later entries are not checked, and a null category list
        // passes.
        var isOk = true
        run loop@{
            model.getCategories()?.forEach breaker@{
                if (it.isRequired == 1 && TextUtils.isEmpty(it.value)) {
                    isOk = false
                    return@loop
                }
            }
        }
        return isOk
    }

    fun gotoCategoryActivity() {
        val intent = Intent(this, CategoryActivity::class.java)
        // Passes the current category id, 0 when none is set, so the picker can show the existing
        // choice.
        intent.putExtra("EXTRA_KEY_CATEGORY_IDS", model.getDynamicForm().productCategoryId)
        startActivityForResult(intent, categoryRequestCode)
    }

    override fun obtainViewModel(): BaseViewModel {
        return model
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data changes nothing.
        if (data == null) return
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            categoryRequestCode -> {
                val tagName = data.getStringExtra("EXTRA_KEY_CATEGORY_NAME")
                // The id falls back to 0 if the extra is missing, and publish then rejects the
                // form as having no category.
                val tagId = data.getIntExtra("EXTRA_KEY_CATEGORY_IDS", 0)
                val dynamicForm = model.getDynamicForm()
                dynamicForm.productCategoryId = tagId
                model.setDynamicForm(dynamicForm)

                adapter?.setCategoryName(tagName ?: "")
                // Loading the attributes of the new category later reaches the category observer,
                // which replaces the adapter's attribute rows.
                model.loadCategories(tagId)
            }
        }
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        // Inflation, then the views, then the observers: the adapter exists before the observers
        // attach, so values delivered when they attach are not dropped by adapter?.
        binding21 = inflateBinding(parent, R.layout.activity_public)
        showHeader(true)
        setupViews()
        observeViewModel()
    }


    companion object {
        var logTag = "CommunityPublicActivity"
    }

    override fun onPermissionsDenied(requestCode: Int, permissions: Array<String>) {
        ToastUtils2.showToast(this, "请允许储存权限以访问照片")
    }

    override fun onPermissionsGranted(requestCode: Int) {
        // adapter is set in setupViews during setupContent, so it is non-null by the time a
        // permission result arrives.
        openPictureSelector(adapter!!.getImages());
    }

    override fun requirePermissions(requestCode: Int) =
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

    override val navTitle: String? get() = "发布商品";
}
