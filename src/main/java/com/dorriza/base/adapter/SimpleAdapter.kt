/*
 * List adapter that keeps its items in memory, picks each row's layout per position, and binds the
 * item into the layout variable named item. Click and long-click handlers are stored as functions
 * and attached to the row view on every bind. Either the listener interfaces or plain lambdas can
 * supply them, and the last one set wins.
 */
package com.dorriza.base.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorriza.base.BR

abstract class SimpleAdapter<T> : BindingAdapter<T>() {

    interface OnItemClickListener<T> {
        fun onItemClick(adapter: SimpleAdapter<T>, view: View, position: Int)
    }

    interface OnItemLongClickListener<T> {
        fun onItemLongClick(adapter: SimpleAdapter<T>, view: View, position: Int): Boolean
    }

    /**
     * The interface setters store a method reference here, so both setter styles end up in the
     * same slot.
     */
    private var clickListener: ((SimpleAdapter<T>, View, Int) -> Unit)? = null

    private var longClickListener: ((SimpleAdapter<T>, View, Int) -> Boolean)? = null

    private val items = mutableListOf<T>()

    private var inflater: LayoutInflater? = null


    /**
     * This runs on every bind, so a recycled view never keeps a handler from before; a null
     * listener clears the view's handler.
     */
    private fun bindItemClickListeners(view: View, position: Int) {
        if (clickListener != null) {
            view.setOnClickListener { v ->
                val current = currentPosition(v, position)
                if (current != RecyclerView.NO_POSITION) {
                    dispatchItemClick(this, this, current, v)
                }
            }
        } else {
            view.setOnClickListener(null)
        }

        if (longClickListener != null) {
            view.setOnLongClickListener { v ->
                val current = currentPosition(v, position)
                // A stale position gives false, so the long press is reported as not consumed.
                current != RecyclerView.NO_POSITION && dispatchItemLongClick(this, this, current, v)
            }
        } else {
            view.setOnLongClickListener(null)
        }
    }

    /**
     * While the view is attached, the live adapter position is used so that inserts or removes
     * after binding don't shift the click; this can be NO_POSITION during layout changes.
     * Otherwise it falls back to the position captured at bind time.
     */
    private fun currentPosition(view: View, boundPosition: Int): Int {
        val parent = view.parent as? RecyclerView ?: return boundPosition
        return parent.getChildAdapterPosition(view)
    }

    private fun dispatchItemClick(owner: SimpleAdapter<T>, adapter: SimpleAdapter<T>, position: Int, view: View) {
        owner.clickListener?.invoke(adapter, view, position)
    }

    private fun dispatchItemLongClick(owner: SimpleAdapter<T>, adapter: SimpleAdapter<T>, position: Int, view: View): Boolean {
        return owner.longClickListener?.invoke(adapter, view, position) ?: false
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This doesn't notify the RecyclerView, so call refresh afterwards.
     */
    fun addData(dataList: List<T>) {
        items.addAll(dataList)
    }

    /**
     * Returns the live backing list, so edits change the adapter directly and still need refresh.
     */
    fun getData(): MutableList<T> {
        return items
    }

    fun getItemList(): MutableList<T> {
        return items
    }

    open fun getItem(position: Int): T {
        return items[position]
    }

    /**
     * The layout id doubles as the view type, which onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemLayout(position)
    }

    fun getInflater() = inflater

    fun refresh() {
        notifyDataSetChanged()
    }

    protected abstract fun getItemLayout(position: Int): Int

    /**
     * The layout must declare a variable named item for the data to land. executePendingBindings
     * applies it now rather than on the next frame, so the row is correct before it is measured.
     */
    open fun bindItem(binding: ViewDataBinding, data: T, position: Int) {
        binding.setVariable(BR.item, data)
        binding.executePendingBindings()
    }

    /**
     * Listeners are attached before bindItem, so an override of bindItem can replace them for
     * specific views.
     */
    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = getItem(position)
        val itemView = holder.itemView
        bindItemClickListeners(itemView, position)
        bindItem(holder.binding, data, position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        clickListener = listener::onItemClick
    }

    fun setOnItemClickFunction(listener: (SimpleAdapter<T>, View, Int) -> Unit) {
        clickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>) {
        longClickListener = listener::onItemLongClick
    }

    fun setOnItemLongClickFunction(listener: (SimpleAdapter<T>, View, Int) -> Boolean) {
        longClickListener = listener
    }
}
