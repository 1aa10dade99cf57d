/*
 * Runs the report screen: it reads the chosen report reason from the launching intent, lets the
 * user attach up to three photos and submits the report. ReportViewModel holds the shared
 * ReportBody and the selected images, and this activity observes three of its LiveData streams. On
 * submit, a report with no images is sent straight away. Otherwise the images are uploaded first,
 * the filled body arrives through the submit-body stream, and only then is the report sent. The
 * submit-result stream ends the flow by hiding the loading indicator and, on success, closing the
 * screen.
 */
package com.zalvania.supply.ui.activies.mine.report

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.luck.picture.lib.FullyGridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.adapter.GridImageAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityReportDetailBinding
import com.zalvania.supply.engine.ImageEngineProvider
import com.zalvania.supply.model.ReportBody
import com.zalvania.supply.model.ReportItem
import java.lang.ref.WeakReference

class ReportDetailActivity: BaseActivity(){

    private lateinit var binding:ActivityReportDetailBinding

    /**
     * Activity-scoped ViewModel; obtainViewModel hands this same instance to BaseActivity.
     */
    val model by viewModels<ReportViewModel>()

    private val statusBarDelegate: BarDelegate = statusBar { setDark(true) }

    val statusBar by statusBarDelegate

    private  var report : ReportItem?=null

    private lateinit var mAdapter: GridImageAdapter

    override fun obtainViewModel(): BaseViewModel {
        return model
    }

    override fun setupContent(container: ViewGroup, savedInstanceState: Bundle?) {
        showHeader(true)
        binding = inflateBinding(container, R.layout.activity_report_detail)
        initViews()
        observeModel()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: Array<String>) {
        ToastUtils2.showMessage(this, "请允许储存权限以访问照片")
    }

    /**
     * Reached after the permission request made in onAddImageClick; passing the adapter's current
     * list keeps earlier picks preselected in the picker.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        openImagePicker(mAdapter.data)
    }

    override fun requirePermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override val navTitle: String?
        get() = "举报"


    private fun observeModel(){
        //绑定img列表
        model.getImageListLiveData().observe(this){
            updateAdapterList(it)
        }

        //上传好img的body
        model.getSubmitBodyLiveData().observe(this){
            onReportBodyReady(it)
        }

        //提交后结果
        model.getSubmitResultLiveData()?.observe(this){
            onReportResult(it)
        }
    }

    /**
     * setList replaces the whole list, so the full grid is redrawn rather than individual items.
     */
    private fun updateAdapterList(data: List<LocalMedia>?) {
        mAdapter.setList(data)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Runs after the image upload has filled in ReportBody.images, which is why the picker cache
     * can be cleared here before submitting.
     */
    private fun onReportBodyReady(it:ReportBody?){
        // 清理缓存,包括裁剪、压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
        PictureFileUtils.deleteCacheDirFile(this,PictureMimeType.ofImage())

        it?.let {
            model.submitReport(it)
        }
    }

    /**
     * Code 0 means success. Any other code shows the server message and keeps the screen open so
     * the user can retry. The loading indicator started in submitReport is hidden on both paths.
     */
    private fun onReportResult(it:ResponseWrapper<Any>?){
        hideLoading()
        if (0 != it!!.code) {
            ToastUtils2.showMessage(this, it.message)
            return
        }
        ToastUtils2.showMessage(this,"举报成功")
        finish()
    }

    private fun openImagePicker(data:MutableList<LocalMedia>){

        // The picker callback reaches the activity only through this weak reference, so a pending
        // selection does not keep a closed screen alive.
        val refActivity: WeakReference<ReportDetailActivity> = WeakReference<ReportDetailActivity>(this)
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(3)
            .isCompress(true)
            .imageEngine(ImageEngineProvider.createEngine())
            .selectionData(data)
            .forResult(object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // If the activity has already been collected, the selection is dropped.
                    if(refActivity.get()==null){
                        return
                    }
                    refActivity.get()?.let {
                        it.onImagesSelected(result!!)
                    }
                }

                override fun onCancel() {

                }

            } )

    }

    private fun onImagesSelected(it:List<LocalMedia>){
        model.updateImages(it)
    }

    private fun initViews(){
        // If the "REPORT" extra is missing or is not a ReportItem, the body keeps its defaults and
        // the reason label is not set.
        report = intent.getSerializableExtra("REPORT") as? ReportItem
        report?.let {
            model.getReportBody().reportTypeId = it.id
            model.getReportBody().targetType = "1"
            model.getReportBody().targetId = it.targetId
            binding.reason.text = it.name
        }

        // Clicks on the add cell go through onAddImageClick; selectMax of 3 matches the picker's
        // maxSelectNum.
        mAdapter = GridImageAdapter(this){ onAddImageClick() }
        mAdapter.selectMax = 3
        // Four columns, with 8dp gaps converted to pixels for the spacing decoration.
        binding.picList.layoutManager = FullyGridLayoutManager(this,4, GridLayoutManager.VERTICAL,false)

        binding.picList.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        binding.picList.adapter = mAdapter

        binding.submit.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onAddImageClick(){
        if(hasPermissions(2000)){
            openImagePicker(mAdapter.data)
        }else{
            requestPagePermission()
        }
    }

    private fun onSubmitClick(view:View){
        submitReport()
    }

    /**
     * Content must be copied into the body before either branch, because the upload path submits
     * this same body object later.
     */
    private fun submitReport(){
        model.getReportBody().content = binding.etContent.text.trim().toString()
        showLoading()
        if(model.getImages().isEmpty())
            model.submitReport(model.getReportBody())
        else
            model.uploadImages()
    }
}
