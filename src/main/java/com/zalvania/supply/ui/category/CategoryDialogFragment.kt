/*
 * Shows the product categories in a bottom sheet whose height follows how many categories there
 * are, and lets the user toggle them. The list and the selection live in the activity-scoped
 * AuthenticateViewModel, so the sheet and its host share the same state. Taps go to
 * toggleCategory, and the selectedCategories observer pushes the new selection back into the
 * adapter. onCreateView builds the adapter before setupData runs, because both the cached-list
 * path and the observers write to it. Categories that arrive later through categoryResult are
 * cached in the view model, and the open sheet is resized to fit them.
 */
package com.zalvania.supply.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalvania.supply.R
import com.zalvania.supply.adapter.ProductCategoryAdapter
import com.zalvania.supply.ui.activies.mine.authenticate.AuthenticateViewModel
import com.zalvania.supply.util.DisplayUtils

class CategoryDialogFragment : SuperBottomSheetFragment() {

    companion object {
        fun newInstance(): CategoryDialogFragment {
            return CategoryDialogFragment()
        }
    }

    /**
     * activityViewModels shares this instance with the host activity, so a list loaded once stays
     * cached when the sheet is reopened.
     */
    val viewModel by activityViewModels<AuthenticateViewModel>()

    var adapter: ProductCategoryAdapter? = null

    fun setupData() {
        // An empty cache means nothing has been loaded yet: the result is cleared, and the adapter
        // is left for the categoryResult observer below to fill.
        if (viewModel.productCategories.isEmpty()) {
            viewModel.clearCategoryResult()
        } else {
            adapter?.updateCategories(viewModel.productCategories)
            getExpandedHeight()
            getPeekHeight()
        }
        viewModel.categoryResult?.observe(this) { result ->
            result.list?.let {
                viewModel.productCategories = it
                adapter?.updateCategories(it)
                // The sheet took its heights when it opened; a list that comes later sizes it anew.
                (view?.parent as? View)?.let { sheet ->
                    sheet.layoutParams.height = getExpandedHeight()
                    // Peek height and layout height come from the same formula, so the sheet opens
                    // at its full height.
                    BottomSheetBehavior.from(sheet).peekHeight = getPeekHeight()
                    // Changing layoutParams.height alone does not remeasure the view, so a layout
                    // pass is requested.
                    sheet.requestLayout()
                }
            }
        }
        viewModel.selectedCategories.observe(this) { result ->
            adapter?.updateSelectedMap(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_product_category, container, false)
        val lvCategoryList = view.findViewById<RecyclerView>(R.id.lvCategoryList)!!
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)!!
        // The adapter must exist before setupData runs further down, since setupData and its
        // observers write to it.
        adapter = ProductCategoryAdapter(view.context)
        adapter?.setOnProductCategoryClickListener {
            viewModel.toggleCategory(it)
        }
        val layoutManager = LinearLayoutManager(view.context)
        lvCategoryList.layoutManager = layoutManager
        lvCategoryList.adapter = adapter
        tvCancel.setOnClickListener {
            dismiss()
        }
        setupData()
        return view
    }

    override fun getCornerRadius(): Float {
        return activity?.let {
            DisplayUtils.dpToPx(it, 10f).toFloat()
        } ?: 0f
    }

    override fun getPeekHeight(): Int {
        //按分类数量计算高度：每项45dp，另加72dp
        val height = viewModel.productCategories.size * 45 + 72
        // With 6 categories this is 6 × 45 + 72 = 342 dp before it is converted to pixels; with no
        // activity attached the height is 0.
        return activity?.let {
            DisplayUtils.dpToPx(it, height.toFloat())
        } ?: 0
    }

    /**
     * Uses the same formula as getPeekHeight, so the expanded height and the peek height are
     * always equal.
     */
    override fun getExpandedHeight(): Int {
        val height = viewModel.productCategories.size * 45 + 72
        return activity?.let {
            DisplayUtils.dpToPx(it, height.toFloat())
        } ?: 0
    }
}
