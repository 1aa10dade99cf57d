/*
 * Lets the user pick product categories for publishing and returns the choice to the calling
 * screen. Setup calls refresh on PublishCategoryViewModel, and the loaded page fills both the view
 * model's category list and the CategoryAdapter. Taps go to toggleCategory, and the view model's
 * selection map flows back into the adapter through its LiveData. The confirm button refuses an
 * empty selection; otherwise it puts the selected names and ids in the result intent and finishes.
 */
package com.zalvania.supply.ui.activies.publish

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvolix.exbar.BarDelegate
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.ToastUtils2
import com.zalvania.supply.R
import com.zalvania.supply.adapter.CategoryAdapter
import com.zalvania.supply.databinding.ActivityCategoryBinding
import com.zalvania.supply.model.CategoryItem

/**
 * Registered under this ARouter path, so other screens can open it by path.
 */
@Route(path = "/audit/CategoryActivity")
class CategoryActivity : BaseActivity() {

    companion object {
        var tag: String = "CategoryActivity"
    }

    private var binding: ActivityCategoryBinding? = null
    private val viewModel: PublishCategoryViewModel by viewModels()

    val model: PublishCategoryViewModel get() = viewModel

    private val statusBarDelegate: BarDelegate = statusBar { setDark(true) }
    val statusBar: Bar by statusBarDelegate

    override fun obtainViewModel(): BaseViewModel? = model

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = inflateBinding(parent, R.layout.activity_category)
        showHeader(true)
        initViews()
    }

    override val navTitle: String? get() = "商品分类"

    /**
     * Shows the loading indicator before asking for data; onCategoriesLoaded hides it once a list
     * arrives.
     */
    private fun loadCategories() {
        showLoading()
        model.refresh()
    }

    var adapter: CategoryAdapter? = null

    private fun initViews() {

        adapter = CategoryAdapter(this)

        adapter?.setOnCategoryClickListener(object : CategoryAdapter.OnCategoryClickListener {
            override fun onCategoryClick(category: CategoryItem) {
                model.toggleCategory(category)
            }
        })

        binding?.categoryList?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding?.categoryList?.adapter = adapter

        binding?.go?.setOnClickListener { view -> onConfirm(view) }

        loadCategories()
        observeViewModel()
    }

    private fun onConfirm(view: View) {
        // An empty selection shows a toast and keeps the screen open with no result set.
        if (model.selectedCategoryIds.isEmpty()) {
            ToastUtils2.showToast(this, "请选择商品分类")
            return
        }

        val selectedCategoryIds = model.selectedCategoryIds
        val selectedCategoryNames = model.selectedCategoryNames
        val intent = Intent()
        intent.putExtra("EXTRA_KEY_CATEGORY_NAME", selectedCategoryNames)
        // The ids are converted with toInt before being stored, so the caller has to read this
        // extra as an Int.
        intent.putExtra("EXTRA_KEY_CATEGORY_IDS", selectedCategoryIds.toInt())
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun observeViewModel() {

        model.productsSource?.observe(this) { data -> onCategoriesLoaded(data) }

        model.selectedCategoryMapLiveData.observe(this) { data -> onFilterChanged(data) }
    }

    private fun onCategoriesLoaded(data: PageResponse<CategoryItem>) {
        // A null list leaves the loading indicator showing, and neither the model nor the adapter
        // changes.
        if (data.list != null) {
            hideLoading()
            // The model gets its own mutable copy, while the adapter receives the original list.
            model.setProductCategoryList(data.list!!.toMutableList())
            adapter?.updateCategories(data.list!!)
        }
    }

    private fun onFilterChanged(data: HashMap<String, Boolean>) {
        adapter?.updateSelectedMap(data)
    }
}
