/*
 * Wraps one already-inflated data binding as a RecyclerView adapter that reports exactly one row.
 */
package com.dorriza.base.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter<V : ViewDataBinding>(binding: V) : RecyclerView.Adapter<BindingAdapter.BindingViewHolder<V>>() {

    private val viewHolder: BindingViewHolder<V> = BindingViewHolder(binding)

    val binding: V
        get() = viewHolder.binding

    class BindingViewHolder<V : ViewDataBinding> internal constructor(var binding: V) : RecyclerView.ViewHolder(binding.root)

    /**
     * Hands back the holder built in the constructor instead of inflating a new one, so the
     * adapter's single row always shows the same bound view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        return viewHolder
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * There is nothing to bind per position; callers set variables through the binding property.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {

    }

    companion object {

        fun <V : ViewDataBinding> create(recyclerView: RecyclerView, @LayoutRes layoutId: Int): BindingAdapter<V> {
            // The RecyclerView is passed as parent so layout params resolve, with attachToParent
            // false because RecyclerView attaches item views itself.
            val binding = DataBindingUtil.inflate<V>(LayoutInflater.from(recyclerView.context), layoutId, recyclerView, false)
            return BindingAdapter<V>(binding)
        }
    }
}
