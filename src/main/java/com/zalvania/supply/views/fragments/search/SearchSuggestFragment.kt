/*
 * Builds a two-page ViewPager linked to a tab layout: page 0 is DynamicSearchFragment and page 1
 * is MyFansFragment.create(). The tab titles are set after setupWithViewPager because that call
 * rebuilds the tabs from the adapter, and the adapter supplies no page titles.
 */
package com.zalvania.supply.views.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalvania.supply.databinding.SearchResultFragmentBinding
import com.zalvania.supply.fans.MyFansFragment
import com.zalvania.supply.ui.activies.search.DynamicSearchFragment

/**
 * The search screen's results: a post tab and a seller tab (layout fragment_search_result), both
 * following the keyword the search screen submits to their shared view model.
 */
class SearchSuggestFragment : Fragment() {

    companion object {
        fun newInstance() = SearchSuggestFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SearchResultFragmentBinding.inflate(inflater, container, false)
        // A limit of 2 keeps both pages alive while the user switches between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = ResultPagerAdapter()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.getTabAt(0)?.text = "动态"
        binding.tabLayout.getTabAt(1)?.text = "商家"
        return binding.root
    }

    private inner class ResultPagerAdapter :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * getItem is called only when the adapter needs a new instance. After a state restore, the
         * saved fragments are reused instead.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) DynamicSearchFragment.newInstance() else MyFansFragment.create()

        override fun getCount() = 2
    }
}
