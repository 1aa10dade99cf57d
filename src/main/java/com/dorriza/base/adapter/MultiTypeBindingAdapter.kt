package com.dorriza.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorriza.base.BR

/**
 * List/grid adapter whose row layout is chosen from the position and the view type; rows get their
 * item as the layout's item variable. refresh() redraws after the data list changed.
 */
abstract class MultiTypeBindingAdapter<T> : BaseAdapter() {

    private val items = mutableListOf<T>()

    fun getData(): MutableList<T> = items

    fun refresh() = notifyDataSetChanged()

    abstract fun getItemLayout(position: Int, viewType: Int): Int

    open fun bindItem(binding: ViewDataBinding?, data: T, position: Int) {
        binding?.setVariable(BR.item, data)
        binding?.executePendingBindings()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused only when it was inflated from this position's layout, which
        // each row carries as a tag under the layout's own id.
        val layout = getItemLayout(position, 0)
        val binding = convertView?.takeIf { it.getTag(layout) != null }?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            ?: DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
                .apply { root.setTag(layout, true) }
        bindItem(binding, items[position], position)
        return binding.root
    }
}
