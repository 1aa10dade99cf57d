/*
 * Holds the viewer's page count, current position and "current / total" label, and loads bitmaps
 * for saving. Each loadBitmap call returns a new LiveData that Glide fills through BitmapTarget
 * when the image is ready.
 */
package com.dorriza.base.ui.activies.image

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorriza.base.viewmodel.BaseViewModel

class ImageViewerViewModel(app: Application) : BaseViewModel(app) {
    var pageSize = 0
    var position = 0

    @JvmField
    var pageLabel = MutableLiveData<String>()



    /**
     * Adapts a Glide target to LiveData by setting the loaded bitmap as the value.
     */
    internal class BitmapTarget(private val target: MutableLiveData<Bitmap>) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            target.value = resource
        }

    }

    /**
     * 加载bitmap
     */
    fun loadBitmap(url: String?): LiveData<Bitmap> {
        val bitmapLiveData = MutableLiveData<Bitmap>()
        // Loading with the application context ties the request to the application rather than to
        // an activity.
        Glide.with(getApplication<Application>()).asBitmap().load(url).into(BitmapTarget(bitmapLiveData))
        return bitmapLiveData
    }

    /**
     * 更新图片数量
     */
    fun updatePages(size: Int, initPosition: Int) {
        pageSize = size
        position = initPosition
        // One-based label, e.g. size 5 and initPosition 2 gives "3 / 5"; with a single image the
        // label is left unset.
        if (size > 1) {
            pageLabel.value = String.format("%s / %s", position + 1, pageSize)
        }
    }

    /**
     * 切换页面
     */
    fun onPageSelected(position: Int) {
        this.position = position
        // Unlike updatePages, this sets the label for any page count.
        pageLabel.setValue(String.format("%s / %s", this.position + 1, pageSize))
    }

}
