/*
 * Shows a paged list of followed users, one row per DynamicPost, each with an avatar, a nickname,
 * an item count and up to four post thumbnails. Pages come from the activity-scoped
 * SupplyViewModel through onRequestData, and the PageFragment base class calls onBindItem to fill
 * each row. Taps in a row lead to the friend page, to a follow request on the same view model, or
 * to openPreview. openPreview turns the post's share URLs into LocalMedia and starts
 * CustomPreviewActivity. getEmptyView supplies a search header that opens SearchActivity, and
 * showEmptyLayout fills a blank state with an image.
 */
package com.zalvania.supply.follow

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.dorriza.base.view.fillEmptyView
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.ui.fragments.PageFragment
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ItemFollowHStyleBinding
import com.zalvania.supply.databinding.SearchHeaderBinding
import com.zalvania.supply.model.AttachmentItem
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.ui.activies.CustomPreviewActivity
import com.zalvania.supply.ui.activies.SupplyViewModel
import com.zalvania.supply.ui.activies.mine.myfollow.FriendActivity
import com.zalvania.supply.ui.activies.search.SearchActivity
import com.zalvania.supply.util.MediaShareHelper

/**
 * Each item is one DynamicPost that carries a user plus that user's dynamicList, and the base
 * class calls the overrides below.
 */
class FollowFragment : PageFragment<DynamicPost>() {

    companion object Factory{
        /**
         * Creates the fragment with no arguments bundle, and nothing it shows depends on
         * arguments.
         */
        fun create(): FollowFragment {
            return FollowFragment()
        }
    }

    /**
     * The view model is scoped to the host activity, so this fragment and others in the same
     * activity share one SupplyViewModel and its loaded state.
     */
    val viewModel by activityViewModels<SupplyViewModel>()

    override fun onRequestData(
        index: Int,
        pageSize: Int
    ): LiveData<PageResponse<DynamicPost>> {
        // pageSize is not passed on, so only the page index reaches the view model and the view
        // model sets how much each page holds.
        return viewModel.loadFavoritePage(index)
    }


    override fun initContent(parent: ViewGroup, state: Bundle?) {
        // finishRefresh comes after super.initContent so it acts on the content the base class has
        // just set up.
        super.initContent(parent, state)
        finishRefresh()
    }

    override fun getEmptyView(parent: ViewGroup?): View? {
        // The header is inflated with attachToRoot false, so the returned root is not yet in
        // parent and the caller attaches it; the whole header is the tap target.
        val searchBinding: SearchHeaderBinding
                = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_search_header, parent, false)
        //搜索
        searchBinding.root.setOnClickListener { openSearch(it) }

        return searchBinding.root
    }

    private fun openFriendPage(data: DynamicPost,view: View){
        // The post's user object goes in the USER extra, and the friend page gets no other data
        // from here.
        val intent= Intent(requireActivity(),FriendActivity::class.java)
        intent.putExtra("USER",data.user)
        startActivity(intent)
    }
    private fun toggleFollow(data: DynamicPost,view:View){
        // Only the author's userId is sent to the view model and this row is not changed here, so
        // any change in follow state must reach the UI through the view model.
        viewModel.followUser(data.userId)
    }
    private fun previewFirstDynamic(dynamic: DynamicPost,view:View){
        // All four slot handlers forward to openPreview with the post bound to that slot; they
        // differ only in which slot calls them.
        openPreview(dynamic)
    }
    private fun previewSecondDynamic(dynamic: DynamicPost,view: View){
        openPreview(dynamic)
    }
    private fun previewThirdDynamic(dynamic: DynamicPost,view: View){
        openPreview(dynamic)
    }
    private fun previewFourthDynamic(dynamic: DynamicPost,view: View){
        openPreview(dynamic)
    }

    private fun openPreview(dynamic: DynamicPost) {
        // Each share URL becomes a LocalMedia with only its path set, so two URLs give a two-item
        // list.
        val media = arrayListOf<LocalMedia>()
        val list = MediaShareHelper.getShareUrls(dynamic)

        for (i in list){
            val localMedia = LocalMedia()
            localMedia.path=i
            media.add(localMedia)
        }
        // A post with no share URLs opens nothing, so tapping its thumbnail has no effect.
        if(media.isNotEmpty()){
            val intent= Intent(activity,CustomPreviewActivity::class.java)
            intent.putExtra("CONTENT", dynamic.content)
            // authentication status 3 sees the take price, everyone else the retail price
            val isTaker = viewModel.getCurrentUser()?.authenticationStatus == 3
            // A null current user makes the comparison false and shows the retail price; for a
            // status-3 user, a takePrice of 12 gives 拿货价：¥12.
            intent.putExtra("PRICE", if (isTaker) "拿货价：¥${dynamic.takePrice}" else "指导零售价：¥${dynamic.sellPrice}")
            intent.putParcelableArrayListExtra("previewSelectList",media)
            startActivity(intent)
        }
    }

    private fun openSearch(view: View) {
        // Because the activity call is null-checked, nothing starts once the fragment has no host
        // activity.
        Intent(activity, SearchActivity::class.java)
            .also {
                activity?.startActivity(it)
            }
    }

    override fun onRetry() {

    }

    override fun showEmptyLayout(parent: ViewGroup) {
        // Fills the empty state through the base view helper with the kong01 drawable.
        fillEmptyView(parent, drawableRes = R.drawable.kong01)
    }

    private val imageUrls = arrayOf(
        "https://ss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/exp/w=480/sign=56d3ec515343fbf2c52ca72b807fca1e/e61190ef76c6a7ef5e94617ffdfaaf51f3de663d.jpg",//0
        "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1850274528,3106604886&fm=26&gp=0.jpg",//1
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg",
        "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=21437219,4231525984&fm=26&gp=0.jpg"
    )

    override fun getItemType(position: Int): Int {
        // Every position uses the same layout, which is what lets onBindItem cast its binding to
        // ItemFollowHStyleBinding.
        return R.layout.item_follow_h_style
    }

    override fun onBindItem(binding: ViewDataBinding?, data: DynamicPost, position: Int) {
        super.onBindItem(binding, data, position)
        // The cast holds only because getItemType returns item_follow_h_style for every row;
        // adding another layout would need a type check here.
        binding as ItemFollowHStyleBinding
        //头像
        val requestManager = Glide.with(requireContext())
        // The avatar URL is null when user is null, and the placeholder shows until Glide
        // finishes. Below, the name falls back to null text and the count to 0, and a dynamicCount
        // of 5 gives 商品数5.
        requestManager.load(data.user?.avatar)
            .placeholder(R.drawable.ren)
            .into(binding.avatar)
        //点击头像进入好友主页
        binding.avatar.setOnClickListener { openFriendPage(data, it) }

        //名称
        binding.name.text = data.user?.nickname
        //个数
        binding.time.text="商品数"+(data.user?.dynamicCount?: 0)

        //隐藏所有dynamicList
        binding.item1Layout.visibility=View.INVISIBLE
        // All four slots are reset before filling because recycled rows keep the previous row's
        // visibility; INVISIBLE keeps each slot's space, so rows with fewer posts keep the same
        // layout.
        binding.item2Layout.visibility=View.INVISIBLE
        binding.item3Layout.visibility=View.INVISIBLE
        binding.item4Layout.visibility=View.INVISIBLE

        //动态列表
        val dynamicList = data.dynamicList
        // Slots fill in list order by index. A list of two posts shows slots 1 and 2 and leaves 3
        // and 4 invisible, a null list leaves all four hidden, and posts past the fourth are never
        // shown.
        dynamicList?.let {
            if (it.isNotEmpty()) {
                val item = it[0]
                binding.item1Layout.visibility=View.VISIBLE
                binding.item1Text.text=item.content

                val iconImage = binding.icon1
                // This local imageUrls shadows the class field, and only its first URL is used for
                // the thumbnail.
                val  imageUrls= MediaShareHelper.getShareUrls(item)
                if (imageUrls.isNullOrEmpty()) {
                    // A post without share URLs gets the default icon and no Glide load.
                    iconImage.setImageResource(R.drawable.ic_pic_default)
                } else {
                    iconImage.context.let {
                        // Glide uses the image view's own context, and the default icon stands in
                        // while loading and on load failure.
                        Glide.with(it)
                            .load(imageUrls[0])
                            .placeholder(R.drawable.ic_pic_default)
                            .error(R.drawable.ic_pic_default)
                            .into(iconImage)
                    }
                    iconImage.isSmall = true
                    // The play mark depends on whether the first URL is an mp4, as judged by
                    // MediaShareHelper.isMp4.
                    iconImage.isShowPlay = MediaShareHelper.isMp4(imageUrls[0])
                }
                //预览第一个
                iconImage.setOnClickListener { previewFirstDynamic(item,it) }
            }
        }
        dynamicList?.let {
            // Slots 2 to 4 repeat slot 1 with indexes 1, 2 and 3, and each is guarded by a size
            // greater than its index.
            if (it.size > 1) {
                val item = it[1]
                binding.item2Layout.visibility=View.VISIBLE
                binding.item2Text.text=item.content

                val iconImage = binding.icon2
                val  imageUrls= MediaShareHelper.getShareUrls(item)
                if (imageUrls.isNullOrEmpty()) {
                    iconImage.setImageResource(R.drawable.ic_pic_default)
                } else {
                    iconImage.context.let {
                        Glide.with(it)
                            .load(imageUrls[0])
                            .placeholder(R.drawable.ic_pic_default)
                            .error(R.drawable.ic_pic_default)
                            .into(iconImage)
                    }
                    iconImage.isSmall = true
                    iconImage.isShowPlay = MediaShareHelper.isMp4(imageUrls[0])
                }
                //预览第二个
                iconImage.setOnClickListener { previewSecondDynamic(item,it) }
            }
        }

        dynamicList?.let {
            if (it.size > 2) {
                val item = it[2]
                binding.item3Layout.visibility=View.VISIBLE
                binding.item3Text.text=item.content

                val iconImage = binding.icon3
                val imageUrls= MediaShareHelper.getShareUrls(item)
                if (imageUrls.isNullOrEmpty()) {
                    iconImage.setImageResource(R.drawable.ic_pic_default)
                } else {
                    iconImage.context.let {
                        Glide.with(it)
                            .load(imageUrls[0])
                            .placeholder(R.drawable.ic_pic_default)
                            .error(R.drawable.ic_pic_default)
                            .into(iconImage)
                    }
                    iconImage.isSmall = true
                    iconImage.isShowPlay = MediaShareHelper.isMp4(imageUrls[0])
                }
                //预览第三个
                iconImage.setOnClickListener { previewThirdDynamic(item,it) }
            }
        }

        dynamicList?.let {
            if (it.size > 3) {
                val item = it[3]
                binding.item4Layout.visibility=View.VISIBLE
                binding.item4Text.text=item.content

                val iconImage = binding.icon4
                val imageUrls= MediaShareHelper.getShareUrls(item)
                if (imageUrls.isNullOrEmpty()) {
                    iconImage.setImageResource(R.drawable.ic_pic_default)
                } else {
                    iconImage.context.let {
                        Glide.with(it)
                            .load(imageUrls[0])
                            .placeholder(R.drawable.ic_pic_default)
                            .error(R.drawable.ic_pic_default)
                            .into(iconImage)
                    }
                    iconImage.isSmall = true
                    iconImage.isShowPlay = MediaShareHelper.isMp4(imageUrls[0])
                }
                //预览第四个
                iconImage.setOnClickListener { previewFourthDynamic(item,it) }
            }
        }
        //关注
        binding.follow.setOnClickListener { toggleFollow(data ,it) }
    }

    private var cachedDynamics: ArrayList<AttachmentItem>? = null
}
