/*
 * Four deprecated factory functions that build an anonymous adapter subclass from lambdas. The
 * layout lambda answers the adapter's layout-id hook, and the optional onBind lambda runs after
 * the base class has bound the item. They differ only in the base adapter they return and in
 * whether the layout lambda also receives the view type.
 */
package com.dorriza.base.paging.adapter

import androidx.databinding.ViewDataBinding
import com.dorriza.base.adapter.BaseListAdapter
import com.dorriza.base.adapter.MultiTypeBindingAdapter
import com.dorriza.base.adapter.SimpleAdapter

@Deprecated("")
inline fun <reified DATA> createSingleAdapter(
    noinline onBind: ((ViewDataBinding, DATA, Int) -> Unit)? = null,
    crossinline layout: (position: Int) -> Int
): HeaderFooterAdapter<DATA> {
    // layout must be crossinline because it is called from inside a method of the returned object,
    // not from the inline function body itself.
    return object : HeaderFooterAdapter<DATA>() {
        override fun getItemLayout(position: Int): Int {
            return layout(position)
        }

        override fun bindItem(binding: ViewDataBinding, data: DATA, position: Int) {
            // The base binding runs first, so onBind can override or add to what it set.
            super.bindItem(binding, data, position)
            onBind?.invoke(binding, data, position)
        }

    }
}

@Deprecated("")
inline fun <reified DATA> createFixedAdapter(
    noinline onBind: ((binding: ViewDataBinding, data: DATA, position: Int) -> Unit)? = null,
    crossinline layout: (position: Int) -> Int
): SimpleAdapter<DATA> {
    return object : SimpleAdapter<DATA>() {
        override fun getItemLayout(position: Int): Int {
            return layout(position)
        }

        override fun bindItem(binding: ViewDataBinding, data: DATA, position: Int) {
            super.bindItem(binding, data, position)
            onBind?.invoke(binding, data, position)
        }

    }
}

@Deprecated("")
inline fun <reified DATA> createMultiAdapter(
    noinline onBind: ((binding: ViewDataBinding?, data: DATA, position: Int) -> Unit)? = null,
    crossinline layout: (position: Int, viewType: Int) -> Int
): MultiTypeBindingAdapter<DATA> {
    // Here layout also receives the view type, and the binding may be null.
    return object : MultiTypeBindingAdapter<DATA>() {
        override fun getItemLayout(position: Int, viewType: Int): Int {
            return layout(position, viewType)
        }

        override fun bindItem(binding: ViewDataBinding?, data: DATA, position: Int) {
            super.bindItem(binding, data, position)
            onBind?.invoke(binding, data, position)
        }
    }
}

@Deprecated("")
inline fun <reified DATA> createItemAdapter(
    noinline onBind: ((binding: ViewDataBinding?, data: DATA, position: Int) -> Unit)? = null,
    crossinline layout: (position: Int) -> Int
): BaseListAdapter<DATA> {
    return object : BaseListAdapter<DATA>() {
        override fun getLayoutId(postion: Int): Int {
            return layout(postion)
        }

        /**
         * BaseListAdapter's hooks are getLayoutId and onBindData rather than getItemLayout and
         * bindItem.
         */
        override fun onBindData(binding: ViewDataBinding?, data: DATA, position: Int) {
            super.onBindData(binding, data, position)
            onBind?.invoke(binding, data, position)
        }
    }
}
