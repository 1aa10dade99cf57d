/*
 * Runs a keyword search screen that shows saved search history as tag views, a grid of category
 * results, and a suggestion fragment placed in fl_layout. setupContent inflates the binding, wires
 * the click handler and view model, asks the model to refresh history and search, adds the
 * fragment, then registers observers. GoodsHistoryViewModel LiveData drives the UI: keyword
 * changes toggle the fragment, history rebuilds the tags, and results replace the grid data.
 * History taps, category taps and the search button each set or keep the keyword, then save and
 * submit it through the model. searchFragment must be created before any fragment transaction
 * runs, since each one dereferences it with !!.
 */
package com.zalvania.supply.ui.activies.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.showShortToast
import com.dorriza.base.adapter.MultiTypeBindingAdapter
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivitySearchBinding
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.SearchHistory
import com.zalvania.supply.util.KeyboardWatcher
import com.zalvania.supply.util.TagViews
import com.zalvania.supply.views.fragments.search.SearchSuggestFragment
import java.lang.ref.SoftReference

class SearchActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes while the
     * activity is recreated.
     */
    private val searchViewModel by viewModels<GoodsHistoryViewModel>()

    private var binding: ActivitySearchBinding? = null
    private var searchFragment: SearchSuggestFragment? = null

    /**
     * The status bar uses dark content; the delegate is built eagerly so the Bar below can be read
     * through it.
     */
    private val statusBarDelegate = statusBar(this) {
        setDark(true)
    }

    private val statusBar: Bar by statusBarDelegate

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding =
            inflateBinding<ActivitySearchBinding>(parent, R.layout.activity_search)?.apply {
                handler = SearchClickHandler(
                    this@SearchActivity
                )
            }?.apply {
                viewModel = model

            }

        // History and search are requested before the observers attach, so the LiveData can
        // already hold values when the observers below register.
        model.refreshHistory()

        model.search()

        // The fragment must exist before bindObservers, because the keyword observer can start a
        // transaction that uses searchFragment!!.
        addSearchFragment()

        bindObservers()
    }

    val model: GoodsHistoryViewModel
        get() = searchViewModel

    private fun bindObservers() {
        model.getKeyword().observe(this, Observer {
            onSearchTextChanged(it)
        })

        // Clears any tag views before the history observer starts adding them.
        binding?.flRecent?.removeAllViews()
        model.getHistoryList().observe(this, Observer {
            onHistoryChanged(it)
        })


        // The adapter is attached before the result observer, so the first result delivered fills
        // this grid.
        binding?.gridView?.adapter = sAdapter
        model.getSearchResult()?.observe(this, Observer {
            onSearchResult(it)
        })
    }

    /**
     * A null or empty keyword hides the suggestion fragment; any other text changes nothing here.
     */
    private fun onSearchTextChanged(s: String?) {
        if (TextUtils.isEmpty(s)) {
            showSearchFragment()
        }
    }


    /**
     * An empty list clears flRecent; otherwise one tag view per entry is appended in list order,
     * and tapping it searches that entry's keyWord.
     */
    private fun onHistoryChanged(list: List<SearchHistory>) {
        binding?.let {
            if (list.isEmpty()) {
                it.flRecent.removeAllViews()
            } else {

                list.forEach { h ->
                    val view = TagViews.createTagView(this, h.keyWord) { v ->
                        onHistoryClicked(h, v)
                    }
                    it.flRecent.addView(view)
                }
            }
        }
    }

    /**
     * Same save-then-submit sequence as doSearch, but without the empty check and without hiding
     * the keyboard.
     */
    private fun onHistoryClicked(h: SearchHistory, v: View) {
        model.setKeyword(h.keyWord)
        model.saveKeyword()
        model.submitKeyword()
        removeSearchFragment()
    }

    /**
     * Grid adapter for category results; tapping an item searches with its name, just like a
     * history tap.
     */
    var sAdapter =
        object : MultiTypeBindingAdapter<CategoryItem>() {
            override fun getItemLayout(position: Int, viewType: Int) = R.layout.view_item_category

            override fun bindItem(binding: ViewDataBinding?, data: CategoryItem, position: Int) {
                super.bindItem(binding, data, position)
                binding?.root?.setOnClickListener {
                    model.setKeyword(data.name)
                    model.saveKeyword()
                    model.submitKeyword()
                    removeSearchFragment()
                }
            }
        }

    /**
     * Results are applied only while a binding exists and data is an ArrayList; any other data
     * type is ignored. The list is replaced in place, then refreshed.
     */
    private fun onSearchResult(response: ResponseWrapper<*>) {
        binding?.let {

            (response.data as? ArrayList<CategoryItem>)?.let {
                sAdapter.getData().clear()
                sAdapter.getData().addAll(it)
                sAdapter.refresh()
            }
        }
    }

    /**
     * Bound into the layout as handler; if the SoftReference has been cleared, every click does
     * nothing.
     */
    inner class SearchClickHandler(activity: SearchActivity) {
        private val activityRef = SoftReference<SearchActivity>(activity)
        fun onCloseClick(view: View) {
            activityRef.get()?.finish()
        }

        fun onClearClick(view: View) {
            activityRef.get()?.clearHistory()
        }

        fun onSearchClick(view: View) {
            activityRef.get()?.doSearch()
        }
    }

    private fun addSearchFragment() {
        searchFragment = SearchSuggestFragment.newInstance()

        // The fragment is added and hidden in one transaction, so it never appears before the
        // first toggle; commit applies asynchronously.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_layout, searchFragment!!)
            .hide(searchFragment!!)
            .commit()
    }


    /**
     * A null or empty keyword shows a toast and returns before the model is touched. Otherwise the
     * keyword is saved before it is submitted, and the keyboard is hidden last.
     */
    private fun doSearch() {
        if (TextUtils.isEmpty(model.getKeyword().value)) {
            showShortToast("请输入关键词")
            return
        }
        model.saveKeyword()
        model.submitKeyword()
        removeSearchFragment()
        binding?.edtKeyword?.let {
            KeyboardWatcher.KeyboardUtils.hideKeyboard(it)
        }

    }

    private fun removeSearchFragment() {

        supportFragmentManager.beginTransaction()
            .show(searchFragment!!)
            .commit()
    }


    private fun showSearchFragment() {
        supportFragmentManager.beginTransaction()
            .hide(searchFragment!!)
            .commit()
    }

    /**
     * Delegates to the model, whose history LiveData then reports the change to onHistoryChanged.
     */
    private fun clearHistory() {
        model.clearHistory()
    }
}
