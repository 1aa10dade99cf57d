/*
 * Drives a product edit form as a single list: a header row with the picture grid, description,
 * price and category, then one editable row per attribute, then a footer with a submit button.
 * State lives in the adapter and in one picture grid adapter shared by every header view holder.
 * Header edits, picture changes, category taps and submit taps go out through ProductEditListener.
 * Attribute rows write straight into their Attribute objects through AttributeValueWatcher.
 * Callers push state back in through the setters, which decide how much of the list is rebound.
 */
package com.zalvania.supply.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dorriza.base.adapter.BindingAdapter.BindingViewHolder
import com.dorriza.base.adapter.SimpleAdapter
import com.luck.picture.lib.FullyGridLayoutManager
import com.luck.picture.lib.adapter.GridImageAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.zalvania.supply.R
import com.zalvania.supply.components.NumberDecimalEditText
import com.zalvania.supply.databinding.PublicFooterBinding
import com.zalvania.supply.databinding.ViewPublicHeaderBinding
import com.zalvania.supply.databinding.ViewPublicItemBinding
import com.zalvania.supply.model.Attribute
import java.math.BigDecimal

class ProductEditAdapter(context: Context) : SimpleAdapter<Attribute>() {
    /**
     * View types returned by getItemViewType and switched on when rows are created and bound.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
    }

    /**
     * When the grid adapter invokes this callback, the current picture list is passed on to the
     * listener through dispatchPicturesChanged.
     */
    private val picListener = GridImageAdapter.onAddPicClickListener {
        dispatchPicturesChanged()
    }

    /**
     * Created once with the adapter, so the pictures survive header rebinds, and any new header
     * view holder is attached to this same grid.
     */
    private val picAdapter = GridImageAdapter(context, picListener)

    private var content: String? = null
    private var categoryName: String? = null
    /**
     * Only setPrice writes this field. Edits in the price field go to the listener, not here.
     */
    private var price: Double = 0.0
    private var attributes: List<Attribute>? = null
    private var listener: ProductEditListener? = null
    private var layoutInflater: LayoutInflater? = null

    fun getContent(): String? = content

    fun getPrice(): Double = price

    fun getCategoryName(): String? = categoryName

    /**
     * The attribute count sets the item count, so the whole list is rebound.
     */
    fun setAttributes(attrList: List<Attribute>?) {
        this.attributes = attrList
        notifyDataSetChanged()
    }

    /**
     * Rebinds everything because the header's category text and the visibility of its attribute
     * section both depend on the name.
     */
    fun setCategoryName(name: String) {
        this.categoryName = name
        notifyDataSetChanged()
    }

    /**
     * Stores the text without notifying, so the header's own text watcher can call this while the
     * user types without rebinding and resetting the field.
     */
    fun setContent(content: String?) {
        this.content = content
    }

    fun setListener(listener: ProductEditListener?) {
        this.listener = listener
    }

    /**
     * Replaces the grid's pictures and redraws only the grid, leaving the outer rows as they are.
     */
    fun updatePictures(result: List<LocalMedia>) {
        picAdapter.setList(result)
        picAdapter.notifyDataSetChanged()
    }

    fun setPrice(price: Double) {
        this.price = price
    }

    /**
     * Unlike setContent, this redraws position 0, the header, so the new text is written into the
     * description field.
     */
    fun updateContent(content: String) {
        this.content = content
        notifyItemChanged(0)
    }

    // One header row, the attribute rows, then one footer row
    override fun getItemCount() = 2 + (attributes?.size ?: 0)

    /**
     * With 3 attributes the count is 5: position 0 is the header, 1 to 3 are items and 4 is the
     * footer. With null attributes, 0 is the header and 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = TYPE_ITEM
        if (position == 0) viewType = TYPE_HEADER
        else if (position == (attributes?.size ?: 0) + 1) viewType = TYPE_FOOTER
        return viewType
    }

    override fun getItemLayout(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row.
        val inflater = layoutInflater ?: LayoutInflater.from(parent.context).also {
            layoutInflater = it
        }
        when (viewType) {
            TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ViewPublicItemBinding>(inflater, R.layout.view_public_item, parent, false)
                return BindingViewHolder(binding)
            }
            TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ViewPublicHeaderBinding>(inflater, R.layout.view_public_header, parent, false)
                binding.recyclerView.layoutManager = FullyGridLayoutManager(parent.context, 4, GridLayoutManager.VERTICAL, false)
                val spacing = ScreenUtils.dip2px(parent.context, 8f)
                binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, spacing, false))
                picAdapter.setSelectMax(9)
                binding.recyclerView.adapter = picAdapter
                // categoryLayout is nullable in this binding, so the tap handler is attached only
                // where the layout has that view.
                binding.categoryLayout?.setOnClickListener {
                    dispatchCategoryClick()
                }
                binding.contentEdit.addTextChangedListener(
                    object : TextWatcher {
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // setContent here resolves to the adapter's own method, since the
                            // listener interface has none, so the trimmed text is stored in the
                            // adapter only while a listener is set.
                            listener?.run {
                                setContent(s.toString().trim())
                                onContentChanged(s.toString().trim())
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }
                    }
                )

                binding.priceEdit.setOnTextChangedListener(
                    object : NumberDecimalEditText.OnValueChangedListener {
                        override fun onValueChanged(editText: NumberDecimalEditText?, value: Double) {
                            listener?.run {
                                onPriceChanged(value)
                            }
                        }
                    }
                )
                return BindingViewHolder(binding)
            }
            TYPE_FOOTER -> {
                val binding = DataBindingUtil.inflate<PublicFooterBinding>(inflater, R.layout.view_public_footer, parent, false)
                // Submit taps go to the listener's onSubmit, and nothing is sent while no listener
                // is set.
                binding.goText.setOnClickListener {
                    dispatchSubmit()
                }
                return BindingViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                return BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.itemView.context
        when (holder.itemViewType) {
            TYPE_ITEM -> {
                val binding = holder.binding as ViewPublicItemBinding
                // Attribute rows start at position 1, so position 1 reads index 0.
                val attribute = attributes?.get(position - 1)
                binding.tvTitle.text = attribute?.name ?: ""
                binding.etContent.hint = "请输入" + (attribute?.name ?: "")
                // The row keeps one watcher, in its tag: the one of the attribute it showed before
                // is taken off before setText, so the row writes only into the attribute it shows
                // now.
                binding.etContent.removeTextChangedListener(binding.etContent.tag as TextWatcher?)
                binding.etContent.setText(attribute?.value ?: "")
                binding.etContent.tag = AttributeValueWatcher(attribute).also { binding.etContent.addTextChangedListener(it) }
            }
            TYPE_HEADER -> {
                val binding = holder.binding as ViewPublicHeaderBinding
                binding.contentEdit.setText(content)
                binding.priceEdit.setText(BigDecimal(price.toString()).toString())
                binding.categoryNameView.text = categoryName ?: ""
                // A null or empty category name hides both the attribute section and its divider
                // line, and any other name shows both.
                binding.attrLayout.visibility =
                    if (TextUtils.isEmpty(categoryName)) View.GONE
                    else View.VISIBLE
                binding.attrLine.visibility =
                    if (!TextUtils.isEmpty(categoryName)) View.VISIBLE
                    else View.GONE
            }
            TYPE_FOOTER -> {
                val binding = holder.binding as PublicFooterBinding
                // The submit button's enabled binding is set to true on every bind.
                binding.enabled = true
            }
        }
    }

    interface ProductEditListener {
        fun onCategoryClick()

        fun onPicturesChanged(data: List<LocalMedia>)

        fun onContentChanged(content: String)

        fun onPriceChanged(price: Double)

        fun onSubmit()
    }

    private fun dispatchPicturesChanged() {
        listener?.run {
            this.onPicturesChanged(picAdapter.data)
        }
    }

    private fun dispatchCategoryClick() {
        listener?.run {
            onCategoryClick()
        }
    }

    private fun dispatchSubmit() {
        listener?.run {
            onSubmit()
        }
    }
}
