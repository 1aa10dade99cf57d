/*
 * Opens CustomPreviewActivity when an image in a post's grid is tapped. The LocalMedia list is
 * built from MediaShareHelper.getShareUrls(post), not from the list the grid passes in. It is sent
 * with the post's content, the price, the post time and the tapped index as intent extras. If no
 * URLs come back, no activity is started.
 */
package com.zalvania.supply.ui.activies.search

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.util.MediaShareHelper
import com.zalvania.supply.ui.activies.CustomPreviewActivity
import com.zalvania.supply.view.ninegridimageview.OnImageClickListener

class SearchPreviewListener internal constructor(
    private val post: DynamicPost,
    private val fragment: DynamicSearchFragment,
    private val price: String,
) : OnImageClickListener {

    override fun onImageClick(context: Context?, imageView: ImageView?, index: Int, list: List<String>?) {
        val selectList: ArrayList<LocalMedia> = ArrayList()
        for (url in MediaShareHelper.getShareUrls(post)) {
            selectList.add(LocalMedia().apply { path = url })
        }
        if (selectList.isNotEmpty()) {
            val intent = Intent(fragment.activity, CustomPreviewActivity::class.java)
            intent.putExtra("CONTENT", post.content)
            intent.putExtra("PRICE", price)
            intent.putExtra("POST_TIME", post.createTime)
            intent.putExtra("position", index)
            intent.putParcelableArrayListExtra("previewSelectList", selectList)
            fragment.startActivity(intent)
        }
    }
}
