package com.dorriza.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.dorriza.base.BR

/**
 * Pager adapter whose pages are data-bound layouts, one page per item of its list; each page gets
 * its item as the layout's item variable before onBindData.
 */
abstract class BaseListAdapter<T> : PagerAdapter() {

    private val dataList = mutableListOf<T>()

    fun getDataList(): MutableList<T> = dataList

    abstract fun getLayoutId(postion: Int): Int

    open fun onBindData(binding: ViewDataBinding?, data: T, position: Int) {
    }

    override fun getCount(): Int = dataList.size

    /**
     * instantiateItem returns the page root, so the page's key object is its view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is true, so the root is added to the container here; destroyItem removes it
        // again.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context), getLayoutId(position), container, true
        )
        val data = dataList[position]
        // Set before onBindData, so a subclass can read or replace it. executePendingBindings then
        // applies it now, not on the next frame.
        binding.setVariable(BR.item, data)
        onBindData(binding, data, position)
        binding.executePendingBindings()
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
