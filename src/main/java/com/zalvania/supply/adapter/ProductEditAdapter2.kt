/*
 * Drives a product edit form in a RecyclerView. Position 0 is a header with an image grid, a
 * description field, a price field and a category row, and the last position is a footer with an
 * add button. Each position between them shows one ProductAttr as a title and an editable value.
 * Callers push state in through setImages, setCategoryName, setAttrs and updateDescription, and
 * user input flows back through OnEditListener. Edits to attribute values are written straight
 * into the ProductAttr objects passed to setAttrs, so the caller reads those values from its own
 * list.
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
import com.dorriza.base.adapter.BindingAdapter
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
import com.zalvania.supply.model.ProductAttr

class ProductEditAdapter2(context: Context, isEdit: Boolean = false) : SimpleAdapter<Attribute>() {

    /**
     * Fixed at construction; besides isEdit, only the footer bind reads it, as the footer's
     * enabled flag.
     */
    private val edit = isEdit
    private var attrs: List<ProductAttr>? = null

    var categoryName: String? = null
        private set
    var description: String? = null

    private var listener: OnEditListener? = null

    fun isEdit(): Boolean = edit

    /**
     * Hands the current picture list to the listener when the add-picture cell is clicked. The
     * lambda reads imageAdapter, which is declared below; this works because the lambda only runs
     * on a click, after construction has set that field.
     */
    private val addPicListener = GridImageAdapter.onAddPicClickListener {
        listener?.onImagesChanged(imageAdapter.data)
    }
    /**
     * Created once per adapter and attached to whichever header view holder gets created.
     */
    private val imageAdapter: GridImageAdapter = GridImageAdapter(context, addPicListener)

    /**
     * Refreshes only the picture grid, not the outer list.
     */
    fun setImages(result: List<LocalMedia>) {
        imageAdapter.setList(result)
        imageAdapter.notifyDataSetChanged()
    }

    fun getImages(): MutableList<LocalMedia> {
        return imageAdapter.getData()
    }

    /**
     * A full refresh is needed because the header's category text and the visibility of its
     * attribute row depend on this value.
     */
    fun setCategoryName(name: String) {
        categoryName = name
        notifyDataSetChanged()
    }

    /**
     * A null list counts as empty, which leaves only the header and the footer (2 rows).
     */
    fun setAttrs(data: List<ProductAttr>?) {
        attrs = data
        notifyDataSetChanged()
    }

    /**
     * Only the header rebinds. Its bind calls setText on the description field, which fires the
     * header watcher, so the listener hears this text back as a description change.
     */
    fun updateDescription(content: String) {
        description = content
        notifyItemChanged(0)
    }

    fun setOnEditListener(l: OnEditListener?) {
        listener = l
    }

    /**
     * For example, 3 attributes give 5 rows.
     */
    override fun getItemCount(): Int = (attrs?.size
        ?: 0) + 2 // items plus 1 header and 1 footer

    /**
     * With 3 attributes, position 0 is the header, 1 to 3 are items and 4 is the footer. With no
     * attributes, the footer is at position 1.
     */
    override fun getItemViewType(position: Int): Int {
        val type = when (position) {
            0 -> TYPE_HEADER
            1 + (attrs?.size ?: 0) -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
        return type
    }

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingAdapter.BindingViewHolder {
        // Cached from the context of the first parent and reused for every later view type.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        when (viewType) {
            TYPE_ITEM -> {
                return BindingAdapter.BindingViewHolder(
                    DataBindingUtil.inflate<ViewPublicItemBinding>(
                        inflater!!, R.layout.view_public_item, parent,
                        false
                    )
                )
            }
            TYPE_HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ViewPublicHeaderBinding>(
                    inflater!!, R.layout.view_public_header, parent,
                    false
                )
                // The grid has 4 columns, which matches the span count given to the spacing
                // decoration below.
                val manager = FullyGridLayoutManager(
                    parent.context,
                    4,
                    GridLayoutManager.VERTICAL,
                    false
                )
                headerBinding.recyclerView.setLayoutManager(manager)
                val spacing = ScreenUtils.dip2px(parent.context, 8f)
                headerBinding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        4, spacing,
                        false
                    )
                )

                // The picture grid accepts at most 9 pictures.
                imageAdapter.setSelectMax(9)
                headerBinding.recyclerView.setAdapter(imageAdapter)

                // The binding exposes this view as nullable; when it is null, no click handler is
                // set.
                headerBinding.categoryLayout?.setOnClickListener {
                    listener?.onCategoryClick()
                }
                headerBinding.contentEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // 文本变化前 before text changed
                    }

                    // The description is stored only while a listener is set. Without one, typed
                    // text is not kept, and a later header bind puts back the old description.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // 文本变化 text changed
                        listener?.let {
                            description = s.toString().trim()
                            it.onDescriptionChanged(s.toString().trim())
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // 文本变化后 after text changed
                    }
                })
                // The price is not kept in the adapter, and the header bind never writes to the
                // price field.
                headerBinding.priceEdit.setOnTextChangedListener(object : NumberDecimalEditText.OnValueChangedListener {
                    override fun onValueChanged(editText: NumberDecimalEditText?, value: Double) {
                        listener?.onPriceChanged(value)
                    }
                })
                return BindingAdapter.BindingViewHolder(headerBinding)
            }
            TYPE_FOOTER -> {
                val footerBinding = DataBindingUtil.inflate<PublicFooterBinding>(
                    inflater!!,
                    R.layout.view_public_footer, parent, false
                )
                footerBinding.goText.setOnClickListener {
                    listener?.onAddClick()
                }
                return BindingAdapter.BindingViewHolder(footerBinding)
            }
        }
        // Reached only for a view type other than the three above, in which case the view type is
        // used as a layout resource id.
        return BindingAdapter.BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater!!, viewType, parent,
                false
            )
        )
    }

    /**
     * Layouts are chosen by view type in onCreateViewHolder, so this returns 0.
     */
    override fun getItemLayout(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val context: Context = holder.itemView.context
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val headerBinding = holder.binding as ViewPublicHeaderBinding
                // This setText also fires the description watcher added in onCreateViewHolder.
                headerBinding.contentEdit.setText(description)
                headerBinding.categoryNameView.text = categoryName ?: ""
                // The attribute row and its divider show together, and only when categoryName is
                // neither null nor empty.
                headerBinding.attrLayout.visibility = if (TextUtils.isEmpty(categoryName)) View.GONE else View.VISIBLE
                headerBinding.attrLine.visibility = if (!TextUtils.isEmpty(categoryName)) View.VISIBLE else View.GONE
            }
            TYPE_FOOTER -> {
                val footerBinding = holder.binding as PublicFooterBinding
                footerBinding.enabled = edit
            }
            TYPE_ITEM -> {
                val itemBinding = holder.binding as ViewPublicItemBinding
                // Shifted by one for the header: position 1 shows attrs[0].
                val attr = attrs?.get(position - 1)
                itemBinding.tvTitle.text = attr?.name ?: ""
                itemBinding.etContent.hint = "请输入" + (attr?.name ?: "")
                // The row keeps one watcher, in its tag: the one of the attribute it showed before
                // is taken off before setText, and the new one is added after it, so the row
                // writes only into the attribute it shows now.
                itemBinding.etContent.removeTextChangedListener(itemBinding.etContent.tag as TextWatcher?)
                itemBinding.etContent.setText(attr?.value ?: "")
                itemBinding.etContent.tag = AttrValueWatcher(attr).also { itemBinding.etContent.addTextChangedListener(it) }
            }
            else -> {
            }
        }
    }

    /**
     * Writes the trimmed text of one row into its attribute on every change. A null attribute
     * means the text is not stored anywhere.
     */
    private class AttrValueWatcher(val attr: ProductAttr?) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // 文本变化前 before text changed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 文本变化 text changed
            attr?.value = s.toString().trim()
        }

        override fun afterTextChanged(s: Editable?) {
            // 文本变化后 after text changed
        }
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val TYPE_ITEM = 0 //普通Item
        private const val TYPE_HEADER = 1 //头部Item
        private const val TYPE_FOOTER = 2
    }

    /**
     * onCategoryClick comes from the category row, onAddClick from the footer button,
     * onDescriptionChanged from each edit of the description, onPriceChanged from the price field,
     * and onImagesChanged from the add-picture click.
     */
    interface OnEditListener {
        fun onCategoryClick()
        fun onAddClick()
        fun onDescriptionChanged(content: String)
        fun onPriceChanged(price: Double)
        fun onImagesChanged(data: List<LocalMedia>)
    }

}
