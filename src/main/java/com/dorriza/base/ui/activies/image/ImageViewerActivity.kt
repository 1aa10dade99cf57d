/*
 * Full-screen image viewer that pages through URLs passed in the launch intent, starting from a
 * given index. setupContent loads the URLs into ImageAdapter and the page count and start index
 * into ImageViewerViewModel, then attaches the adapter to the ViewPager. Page changes go to the
 * view model, which keeps the position and the page label. A long press on an image offers saving;
 * the view model loads the bitmap and the activity writes it with ImageSaver.
 */
package com.dorriza.base.ui.activies.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager.widget.ViewPager
import com.dorriza.base.R
import com.dorriza.base.binding.ActivityImageViewerBinding
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.ui.components.SimplePageChangeListener
import com.dorriza.base.utils.ImageSaver
import com.dorriza.base.utils.showToast

class ImageViewerActivity : BaseActivity() {

    companion object {
        private val KEY_POSITION = "EXTRA_POSITION"
        private val KEY_IMAGES = "EXTRA_IMAGES"
        /**
         * Opens the viewer for one URL at index 0.
         */
        fun startSingle(context: Context, url: String) {
            start(context, arrayOf(url), 0)
        }

        fun start(context: Context, urls: Array<String>, position: Int) {
            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra(KEY_POSITION, position)
            intent.putStringArrayListExtra(KEY_IMAGES, arrayListOf(*urls))
            context.startActivity(intent)
        }
    }


    /**
     * Scoped to this activity's viewModelStore, so the view model outlives configuration changes
     * of the activity.
     */
    private val viewModelLazy = ViewModelLazy(
        ImageViewerViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val adapter: ImageAdapter = ImageAdapter()

    private fun saveImage(url: String) {
        showLoading()
        // The loading indicator is hidden, the image saved and the toast shown only once Glide
        // delivers the bitmap to the returned LiveData.
        getViewModel().loadBitmap(url).observe(this, Observer { bitmap ->
            hideLoading()
            ImageSaver.saveBitmap(this, bitmap, "", "")
            showToast("保存成功")
        })
    }

    private fun showSaveDialog(url: String) {
        val alert = AlertDialog.Builder(this)
        // The dialog has a single item, so any selection saves the image.
        alert.setItems(arrayOf("保存")) { dialog, which ->
            saveImage(url)
        }
        alert.show()
    }

    override fun obtainViewModel(): BaseViewModel {
        return getViewModel()
    }

    private fun getViewModel(): ImageViewerViewModel {
        return viewModelLazy.value
    }

    override val navTitle: String?
        get() = null

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding: ActivityImageViewerBinding = inflateBinding(parent, R.layout.activity_image_viewer)
        binding.vm = getViewModel()
        // Must come before setupPager, which reads the start position that this step stores in the
        // view model.
        setupImages()

        setupPager(binding.imageViewPager)
    }

    private fun setupImages() {
        val images = intent.getStringArrayListExtra(KEY_IMAGES)
        val position = intent.getIntExtra(KEY_POSITION, 0)
        adapter.clickHandler = ClickHandler()
        // With no image list in the intent, the adapter stays empty and the view model keeps
        // position 0.
        images?.apply {
            adapter.getDataList().addAll(this)
            getViewModel().updatePages(size, position)
        }
    }

    private fun setupPager(viewPager: ViewPager) {
        showHeader(false)
        viewPager.addOnPageChangeListener(object : SimplePageChangeListener() {
            override fun onPageSelected(position: Int) {
                getViewModel().onPageSelected(position)
            }
        })
        viewPager.adapter = adapter
        // The pager already starts at page 0, so it only needs moving for a later start index;
        // false jumps without scrolling.
        if (getViewModel().position > 0) {
            viewPager.setCurrentItem(getViewModel().position, false)
        }
    }


    override fun onIntent(extras: Bundle) {

    }

    inner class ClickHandler {
        fun onClose(view: View?) {
            finish()
        }

        fun onImageLongClick(view: View?, url: String) {
            showSaveDialog(url)
        }

    }
}
