/*
 * A fragment base that shows one paged list in a RecyclerView wrapped in a pull-to-refresh layout.
 * initContent inflates the page layout, wires the RecyclerView and the refresh layout, and
 * installs the adapter. On ON_CREATE it configures a Paginator whose source is the subclass's
 * onRequestData. Pull-to-refresh calls the paginator's refresh, load-more calls loadNextPage, and
 * every page the paginator publishes arrives in the observer in startLoading2. An empty first page
 * swaps in a one-row empty-state adapter; non-empty data restores the data adapter and writes the
 * rows into it.
 */
package com.dorriza.base.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chanven.lib.cptr.PtrFrameLayout
import com.chanven.lib.cptr.PtrDefaultHandler
import com.dorriza.base.ResourceIds
import com.dorriza.base.binding.MessageLayoutBinding
import com.dorriza.base.binding.PageFragmentBinding
import com.dorriza.base.livedata.observeWithLifecycle
import com.dorriza.base.network.api.error.ApiError
import com.dorriza.base.paging.Paginator
import com.dorriza.base.paging.adapter.HeaderFooterAdapter
import com.dorriza.base.adapter.BindingAdapter
import com.dorriza.base.adapter.SimpleAdapter
import com.dorriza.base.recycler.GroupedAdapter
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.view.fillEmptyView

/**
 * 对[BaseNavFragment]的单分页数据加载扩展处理
 */
abstract class PageFragment<T> : BaseNavFragment() {

    /**
     * Both stay null until bindViews runs inside initContent, which is why every use goes through
     * a safe call.
     */
    private var _recyclerView: RecyclerView? = null
    private var _ptrLayout: PtrFrameLayout? = null

    val recyclerView: RecyclerView?
        get() = _recyclerView

    val ptrLayout: PtrFrameLayout?
        get() = _ptrLayout


    /**
     * 分页数据管理
     */
    private val dataPager = Paginator<T>()

    /**
     * 列表adapter
     */
    private var adapter: BindingAdapter<T> = object : HeaderFooterAdapter<T>() {

        // The value from getItemType is used directly as the item layout id, so subclasses return
        // a layout resource from it.
        override fun getItemLayout(position: Int): Int {
            return getItemType(position)
        }

        override fun bindItem(binding: ViewDataBinding, data: T, position: Int) {
            super.bindItem(binding, data, position)
            onBindItem(binding, data, position)
        }

    }

    /**
     * Takes the data adapter's place when the first page is empty. It has a single row with the
     * empty-state layout, whose frame is filled by showEmptyLayout.
     */
    private val emptyAdapter = object : SimpleAdapter<Int>() {

        override fun getItem(position: Int): Int {
            return 0
        }

        override fun bindItem(binding: ViewDataBinding, data: Int, position: Int) {
            super.bindItem(binding, data, position)
            val bind = binding as MessageLayoutBinding
            showEmptyLayout(bind.emptyFrame)
        }

        override fun getItemLayout(position: Int): Int {
            return ResourceIds.layout.emptyState
        }

        override fun getItemCount(): Int {
            return 1
        }

    }

    /**
     * True while the data adapter's layout manager is installed. showEmptyAdapter clears it and
     * resetLayoutManager sets it again, so the layout manager from createLayoutManager2 is
     * recreated only when the list leaves the empty state.
     */
    private var isAdapter = true

    open fun getItemType(position: Int): Int {
        return 0
    }

    open fun onBindItem(binding: ViewDataBinding?, data: T, position: Int) {

    }

    private fun showDataAdapter() {
        // 修复数据adapter的layoutmanager
        resetLayoutManager()

        // 设置数据adapter
        setAdapterIfChanged(adapter)
    }

    private fun showEmptyAdapter() {
        isAdapter = false
        _recyclerView?.layoutManager = LinearLayoutManager(context)
        setAdapterIfChanged(emptyAdapter)
    }

    /**
     * Skips reassigning an adapter that is already attached, since setting it again would make
     * RecyclerView discard and rebind all of its views.
     */
    private fun setAdapterIfChanged(adapter: RecyclerView.Adapter<*>) {
        if (_recyclerView?.adapter == adapter) {
            return
        }
        _recyclerView?.adapter = adapter
    }

    private fun replaceItem(reAdapter: SimpleAdapter<T>, position: Int, datas: List<T>) {
        // One item is removed and the whole list is inserted; that position is reported as
        // changed and the remaining rows of the list as inserted after it.
        reAdapter.getData().removeAt(position)
        // For rows A, B, C with position 1 and datas X, Y, the list becomes A, X, Y, C: row 1 is
        // reported as changed and one row is reported as inserted at 2.
        reAdapter.getData().addAll(position, datas)
        reAdapter.notifyItemChanged(position)
        reAdapter.notifyItemRangeInserted(position + 1, datas.size - 1)
    }

    private fun applyToListAdapter(pageDataManager: Paginator<T>, datas: List<T>) {
        val adapter = this.adapter
        // Only grouped adapters are handled here and SimpleAdapter is handled in applyToAdapter.
        // Both run for each page, and whichever type matches applies the data.
        if (adapter is GroupedAdapter<*, T>) {
            if (pageDataManager.isFirstPage) {
                adapter.clear()
                adapter.setData(datas)
            } else {
                adapter.addAll(datas)
            }
        }
    }

    private fun applyToAdapter(pageDataManager: Paginator<T>, datas: List<T>) {
        val adapter = this.adapter
        if (adapter is SimpleAdapter<*>) {
            @Suppress("UNCHECKED_CAST")
            val reAdapter = adapter as SimpleAdapter<T>
            // On the first page with no pending jumpPosition the whole list is replaced. With a
            // jumpPosition, only that row is replaced by the loaded page, and the position is
            // cleared so that it applies once.
            if (pageDataManager.isFirstPage) {
                // 有待替换的位置时只替换该位置的数据
                val position = pageDataManager.jumpPosition
                if (position == null) {
                    reAdapter.getData().clear()
                    reAdapter.getData().addAll(datas)
                    reAdapter.notifyDataSetChanged()
                } else {
                    replaceItem(reAdapter, position, datas)
                    pageDataManager.jumpPosition = null
                }
            } else {
                val position = pageDataManager.jumpPosition
                if (position != null) {
                    replaceItem(reAdapter, position, datas)
                    pageDataManager.jumpPosition = null
                } else {
                    Log.e(PageFragment::class.java.name, "\u8ffd\u52a0")
                    // Appending announces only the new range: 10 existing rows plus 10 new ones
                    // gives notifyItemRangeInserted(10, 10).
                    val size = reAdapter.getData().size
                    reAdapter.getData().addAll(datas)
                    reAdapter.notifyItemRangeInserted(size, datas.size)
                }
            }
        }
    }

    open fun getPageSize(): Int {
        return 10
    }

    /**
     * The top, bottom and empty slots stay as the layout declares them unless the matching hook
     * returns a view, which is then added and made visible.
     */
    private fun addTopView(binding: PageFragmentBinding) {
        getTopView(binding.topLayout)?.let {
            binding.topLayout.addView(it)
            binding.topLayout.visibility = View.VISIBLE
        }
    }

    private fun addBottomView(binding: PageFragmentBinding) {
        getBottomView(binding.bottomLayout)?.let {
            binding.bottomLayout.addView(it)
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    private fun addEmptyView(binding: PageFragmentBinding) {
        getEmptyView(binding.emptyLayout)?.let {
            binding.emptyLayout.addView(it)
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 获取topLayout的顶部视图
     */
    open fun getTopView(parent: ViewGroup?): View? {
        return null
    }

    /**
     * 获取bottomLayout的视图
     */
    protected open fun getBottomView(parent: ViewGroup?): View? {
        return null
    }

    /**
     * 列表头部视图
     */
    protected open fun getHeaderView(parent: ViewGroup?): View? {
        return null
    }

    /**
     * 列表尾部视图
     */
    protected open fun getFooterView(parent: ViewGroup?): View? {
        return null
    }

    /**
     * 列表的空视图
     */
    open fun getEmptyView(parent: ViewGroup?): View? {
        return null
    }

    private fun resetLayoutManager() {
        if (isAdapter) {
            return
        }
        isAdapter = true
        _recyclerView?.layoutManager = createLayoutManager2()
    }


    /**
     * Runs from the ON_CREATE event, and the page size is read here once, before any request.
     */
    private fun startLoading2() {
        // 指定数据页大小
        dataPager.pageSize = getPageSize()
        // 请求数据
        dataPager.setSource(this::onRequestData)
        // 错误处理
        dataPager.setErrorListener { onError(ApiError(it.code, it.message)) }
        // 数据加载完成
        dataPager.getData().observeWithLifecycle(this){ datas ->
            if (datas.isNullOrEmpty()) {
                // A null or empty page ends paging. Only on the first page does the list switch to
                // the empty state, so an empty later page leaves the rows already shown.
                dataPager.disableHasMore()

                if (dataPager.isFirstPage) {
                    showEmptyAdapter()
                }

                // Both indicators are closed, and load-more is told that nothing further follows.
                _ptrLayout?.refreshComplete()
                _ptrLayout?.loadMoreComplete(false)
            } else {
                // The data adapter and its layout manager are restored before the rows are
                // written, in case the previous result showed the empty state.
                showDataAdapter()
                applyToAdapter(dataPager, datas)
                applyToListAdapter(dataPager, datas)
                _ptrLayout?.refreshComplete()
                // Load-more stays enabled only while the paginator reports more pages.
                _ptrLayout?.loadMoreComplete(dataPager.canLoadMore())
                onDataLoaded(datas)
                onDataRefreshed()
            }
        }
    }

    open fun showEmptyLayout(parent: ViewGroup) {
        fillEmptyView(parent)
    }

    open fun onError(error: ApiError) {
    }

    open fun onDataLoaded(data: List<T>?) {

    }

    open fun onDataRefreshed() {

    }

    private lateinit var pageBinding: PageFragmentBinding

    override fun onRetry() {

    }

    /**
     * Sets the recyclerView and ptrLayout fields that every later safe call depends on. It also
     * routes pull-to-refresh and load-more gestures into dataPager.
     */
    private fun bindViews(binding: PageFragmentBinding) {
        addEmptyView(binding)
        addTopView(binding)
        addBottomView(binding)
        this._recyclerView = binding.recyclerView
        this._ptrLayout = binding.ptrLayout
        _recyclerView?.setHasFixedSize(isFixedSize())
        // 默认为垂直线性
        _recyclerView?.layoutManager = createLayoutManager2()
        // 刷新
        _ptrLayout?.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                dataPager.refresh()
            }
        })

        // 加载更多
        _ptrLayout?.setOnLoadMoreListener {
            dataPager.loadNextPage()
        }

    }

    protected open fun isLoadMoreEnabled(): Boolean = true


    override fun initContent(parent: ViewGroup, state: Bundle?) {
        pageBinding = inflateLayout(parent, ResourceIds.layout.fragmentPage) as PageFragmentBinding
        val paddingHorizontal = getPaddingHorizontal()
        // -1 keeps the padding from the layout; any other value sets the horizontal padding and
        // zeroes the vertical padding.
        if (paddingHorizontal != -1) {
            pageBinding.recyclerView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        }
        pageBinding.ptrLayout.setAutoLoadMoreEnable(true)
        bindViews(pageBinding)

        setAdapter(adapter)

        // A lifecycle replays the events a newly added observer missed, so ON_CREATE reaches this
        // observer even if the fragment is already created. Loading therefore starts once per call
        // to initContent.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    startLoading2()
                }
            }
        })
    }

    /**
     * 设置列表的水平边距
     */
    open fun getPaddingHorizontal(): Int {
        return -1
    }


    /**
     * Also called by resetLayoutManager each time the list leaves the empty state, not only at
     * setup.
     */
    open fun createLayoutManager2(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(requireContext())
    }

    /**
     * RecyclerView大小是否固定
     */
    open fun isFixedSize(): Boolean {
        return true
    }

    /**
     * Asks the refresh layout to start a refresh by itself, and does nothing before bindViews.
     */
    fun finishRefresh() {
        _ptrLayout?.autoRefresh()
    }

    /**
     * Subclasses may call this to swap the list adapter. Load-more follows isLoadMoreEnabled.
     * Header and footer are set only on a HeaderFooterAdapter and only when their hooks return a
     * view, otherwise the adapter keeps its own.
     */
    fun setAdapter(adapter: BindingAdapter<T>) {
        this.adapter = adapter
        _recyclerView?.adapter = adapter
        _ptrLayout?.setLoadMoreEnable(isLoadMoreEnabled())

        if (adapter is HeaderFooterAdapter<T>) {
            // 列表头部
            val headerView = getHeaderView(_recyclerView)

            // 列表尾部
            val footerView = getFooterView(_recyclerView)

            if (headerView != null) {
                adapter.headerView = headerView
            }
            if (footerView != null) {
                adapter.footerView = footerView
            }
        }

    }

    /**
     * This needs pageBinding to be set, so it only works after initContent.
     */
    fun setBottomMargin(bottom: Int) {
        // The cast requires contentLayout to sit in a FrameLayout. Assigning the params back makes
        // the view lay out again with the new margin.
        val params: FrameLayout.LayoutParams =
            pageBinding.contentLayout.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = bottom
        pageBinding.contentLayout.layoutParams = params
    }

    /**
     * 获取adapter
     */
    fun <Adapter : BindingAdapter<T>> getAdapter(): Adapter {
        // The cast is unchecked: the caller picks the adapter type, and a wrong choice surfaces as
        // a ClassCastException where the result is used.
        return adapter as Adapter
    }


    /**
     * 请求数据
     */
    protected abstract fun onRequestData(page: Int, pageSize: Int): LiveData<PageResponse<T>>


    fun setPullToRefresh(isPullToRefresh: Boolean) {
        _ptrLayout?.setmPullToRefresh(isPullToRefresh)
    }

    fun canRefresh(): Boolean {
        // Returns false while there is no refresh layout, and otherwise true only when no refresh
        // is running.
        return _ptrLayout?.let { !it.isRefreshing() } ?: false
    }

    /**
     * 跳转到某一页
     */
    fun goToPage(position: Int){
        // When the paginator has a jumpPosition set, applyToAdapter replaces that single row with
        // the loaded page instead of clearing the list or appending to it.
        this.dataPager.jumpTo(position)
    }

}
