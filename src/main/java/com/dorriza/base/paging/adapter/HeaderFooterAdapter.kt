/*
 * Extends a SimpleAdapter with an optional header view at position 0 and an optional footer view
 * after the last item, so the load-more library can attach its views. getItemCount adds one for
 * each view present. getItemViewType and onBindViewHolder translate adapter positions back to item
 * indexes before delegating to the base class.
 */
package com.dorriza.base.paging.adapter

import android.view.View
import android.view.ViewGroup
import com.chanven.lib.cptr.loadmore.LoadMoreHandler
import com.dorriza.base.adapter.BindingAdapter
import com.dorriza.base.adapter.BindingAdapter.BindingViewHolder
import com.dorriza.base.adapter.SimpleAdapter

abstract class HeaderFooterAdapter<T> : SimpleAdapter<T>(), LoadMoreHandler.HFAdapter {

    var headerView: View? = null
    var footerView: View? = null

    fun isFooterPosition(position: Int): Boolean {
        // Base item view types must differ from TYPE_HEADER and TYPE_FOOTER, because these checks
        // compare view types only.
        return getItemViewType(position) == TYPE_FOOTER
    }

    fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == TYPE_HEADER
    }

    override fun removeFooter(view: View) {
        this.footerView = null
        notifyDataSetChanged()
    }

    override fun addFooter(view: View) {
        this.footerView = view
        notifyDataSetChanged()
    }

    override fun removeHeader(view: View) {
        this.headerView = null
        notifyItemRemoved(0)
    }

    override fun addHeader(view: View) {
        this.headerView = view
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {

        var pos = position
        val count = getItemCount()
        // With a header, a footer and 3 items, count is 5 and realCount ends at 3. Position 0 is
        // the header, position 4 maps to pos 3 and is the footer, and position 2 maps to item 1.
        var realCount = count
        if (headerView != null) {
            realCount--
            if (pos == 0)
                return TYPE_HEADER
            pos--
        }
        if (footerView != null) {
            realCount--
            if (pos == realCount)
                return TYPE_FOOTER
        }
        return super.getItemViewType(pos)
    }

    override fun getItemCount(): Int {
        var count = super.getItemCount()

        if (headerView != null)
            count++
        if (footerView != null)
            count++
        return count
    }

    /**
     * Header and footer holders wrap the stored views instead of inflating a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingAdapter.BindingViewHolder {
        return when (viewType) {
            TYPE_HEADER -> BindingViewHolder(headerView)
            TYPE_FOOTER -> BindingViewHolder(footerView)
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        var pos = position
        val count = getItemCount()
        var realCount = count
        if (headerView != null) {
            // Uses the same position mapping as getItemViewType, and leaves header and footer rows
            // unbound.
            realCount--
            if (pos == 0)
                return
            pos--
        }
        if (footerView != null) {
            realCount--
            if (pos == realCount)
                return
        }
        super.onBindViewHolder(holder, pos)
    }


    companion object {
        const val TYPE_HEADER = -0x1
        const val TYPE_FOOTER = -0x2
    }
}
