package com.dorriza.base.adapter

import androidx.databinding.ViewDataBinding
import com.dorriza.base.BR

/**
 * List adapter whose row layout is chosen from the position and the view type; rows get their item
 * as the layout's item variable.
 */
abstract class MultiTypeBindingAdapter<T> : BindingAdapter<T>() {

    private val items = mutableListOf<T>()

    fun getData(): MutableList<T> = items

    abstract fun getItemLayout(position: Int, viewType: Int): Int

    open fun bindItem(binding: ViewDataBinding?, data: T, position: Int) {
        binding?.setVariable(BR.item, data)
        binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = getItemLayout(position, 0)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, items[position], position)
    }
}
