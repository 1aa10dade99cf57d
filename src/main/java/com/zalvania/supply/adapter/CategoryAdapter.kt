/*
 * Shows a list of categories in a RecyclerView, each row with its name and a selection icon. The
 * category list and a map from category id to a selected flag are each replaced whole through the
 * update methods, and each replacement redraws every row. Row taps are passed to an optional
 * OnCategoryClickListener along with the tapped category.
 */
package com.zalvania.supply.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvania.supply.R
import com.zalvania.supply.ResourceIds
import com.zalvania.supply.model.CategoryItem

class CategoryAdapter(private val context: Context) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    var list: List<CategoryItem>? = null
    private var listener: OnCategoryClickListener? = null
    var selectedMap: HashMap<String, Boolean>? = null

    override fun getItemCount() = list?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CategoryViewHolder, pos: Int) {
        val itemView = holder.itemView
        val categories = this.list
        if (categories != null) {
            val item = categories[pos]
            itemView.findViewById<TextView>(ResourceIds.ViewIds.nameText)!!.text = item.name
            val selectedView = itemView.findViewById<ImageView>(ResourceIds.ViewIds.selectedIcon)!!
            // Reset to hidden first because recycled rows keep the icon state of the item they
            // showed before. With no map, or with an id missing from it, the icon stays hidden.
            selectedView.visibility = View.INVISIBLE
            selectedMap?.run {
                val isSelected = get(item.id) ?: false
                selectedView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
            // The click reads from the list captured at bind time, not from whatever list the
            // adapter holds when the tap happens.
            itemView.setOnClickListener {
                val category = categories[pos]
                listener?.onCategoryClick(category)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Inflated with no parent, so the row layout's root layout params are not applied against
        // the RecyclerView.
        val itemView = LayoutInflater.from(context).inflate(R.layout.view_category, null, false)
        return CategoryViewHolder(itemView)
    }

    fun updateCategories(categories: List<CategoryItem>?) {
        this.list = categories
        notifyDataSetChanged()
    }

    fun setOnCategoryClickListener(listener: OnCategoryClickListener?) {
        this.listener = listener
    }

    fun updateSelectedMap(data: HashMap<String, Boolean>) {
        this.selectedMap = data
        notifyDataSetChanged()
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnCategoryClickListener {
        fun onCategoryClick(category: CategoryItem)
    }
}
