/*
 * Shows category rows for products, each with a name and a selection icon, using its own row
 * layout. The category list and a map from category id to a selected flag are replaced whole
 * through the update methods, and each replacement redraws all rows. Taps go to an optional
 * OnProductCategoryClickListener, which is a fun interface and so can be passed as a lambda.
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

class ProductCategoryAdapter(private val context: Context) : RecyclerView.Adapter<ProductCategoryAdapter.ProductCategoryViewHolder>() {
    var list: List<CategoryItem>? = null
    private var listener: OnProductCategoryClickListener? = null
    var selectedMap: HashMap<String, Boolean>? = null

    override fun getItemCount() = list?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductCategoryViewHolder, pos: Int) {
        val itemView = holder.itemView
        val categories = this.list
        if (categories != null) {
            val item = categories[pos]
            itemView.findViewById<TextView>(ResourceIds.ViewIds.nameText)!!.text = item.name
            val selectedView = itemView.findViewById<ImageView>(ResourceIds.ViewIds.selectedIcon)!!
            // Hidden on every bind so that a reused row does not carry over another item's icon.
            // Only an id mapped to true shows it.
            selectedView.visibility = View.INVISIBLE
            selectedMap?.run {
                val isSelected = get(item.id) ?: false
                selectedView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
            itemView.setOnClickListener {
                val category = categories[pos]
                listener?.onCategoryClick(category)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCategoryViewHolder {
        // Inflated with no parent, so the root layout params of the row layout are not applied
        // against the RecyclerView.
        val itemView = LayoutInflater.from(context).inflate(R.layout.view_product_category, null, false)
        return ProductCategoryViewHolder(itemView)
    }

    fun updateCategories(categories: List<CategoryItem>?) {
        this.list = categories
        notifyDataSetChanged()
    }

    fun setOnProductCategoryClickListener(listener: OnProductCategoryClickListener?) {
        this.listener = listener
    }

    fun updateSelectedMap(data: HashMap<String, Boolean>) {
        this.selectedMap = data
        notifyDataSetChanged()
    }

    class ProductCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun interface OnProductCategoryClickListener {
        fun onCategoryClick(category: CategoryItem)
    }
}
