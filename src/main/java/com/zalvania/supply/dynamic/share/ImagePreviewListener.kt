/*
 * Opens CustomPreviewActivity when a grid image is tapped. The preview list is built from the
 * post's share URLs, not from the paths the grid passes in. The post content, the price given at
 * construction, the creation time and the tapped index travel as extras.
 */
package com.zalvania.supply.dynamic.share

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.ui.activies.CustomPreviewActivity
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.view.ninegridimageview.OnImageClickListener

class ImagePreviewListener internal constructor(
    private val post: DynamicPost,
    private val fragment: ShareDynamicFragment,
    private val price: String
) : OnImageClickListener {
    override fun onImageClick(
        context: Context?,
        imageView: ImageView?,
        index: Int,
        paths: List<String>?
    ) {
        val selectList = ArrayList<LocalMedia>()

        // Each share URL becomes a LocalMedia with only its path set, kept in URL order.
        MediaShareHelper.getShareUrls(post).forEach { path ->
            val media = LocalMedia()
            media.path = path
            selectList.add(media)
        }

        // A post with no share URLs opens nothing.
        if (selectList.isNotEmpty()) {
            val intent = Intent(fragment.activity, CustomPreviewActivity::class.java)
            intent.putExtra("CONTENT", post.content)
            intent.putExtra("PRICE", price)
            intent.putExtra("POST_TIME", post.createTime)
            // The tapped cell's index goes under the key position, alongside the list of previewed
            // media.
            intent.putExtra("position", index)
            // LocalMedia objects travel in the Intent as Parcelable values.
            intent.putParcelableArrayListExtra("previewSelectList", selectList)
            fragment.startActivity(intent)
        }
    }
}
