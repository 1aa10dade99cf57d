/*
 * Opens a preview screen when a post image is clicked. Each share URL of the post becomes a
 * LocalMedia item, and that list is sent to CustomPreviewActivity together with the post's text,
 * the price and the creation time.
 */
package com.zalvania.supply.dynamic2

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.ui.activies.CustomPreviewActivity
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.view.ninegridimageview.OnImageClickListener

class ImagePreviewListener(
    private val post: DynamicPost,
    private val fragment: DynamicListFragment,
    private val price: String
) : OnImageClickListener {
    override fun onImageClick(
        context: Context?,
        imageView: ImageView?,
        index: Int,
        list: List<String>?
    ) {
        // onImageClick 回调：图片被点击，进入预览
        val localMediaList = ArrayList<LocalMedia>()
        // The preview list comes from the post's share URLs, not from the clicked list argument or
        // index.
        for (url in MediaShareHelper.getShareUrls(post)) {
            val media = LocalMedia()
            media.path = url
            localMediaList.add(media)
        }

        // With no URLs there is nothing to preview, so no activity is started.
        if (localMediaList.isEmpty()) {
            return
        }

        val intent = Intent(fragment.activity, CustomPreviewActivity::class.java)
        intent.putExtra("CONTENT", post.content)
        intent.putExtra("PRICE", price)
        intent.putExtra("POST_TIME", post.createTime)
        intent.putParcelableArrayListExtra("previewSelectList", localMediaList)
        fragment.startActivity(intent)
    }
}
