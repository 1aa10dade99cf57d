/*
 * Enables a refresh container only when the app bar and the list both sit at a matching edge.
 * Offset changes record whether the app bar is at its top or its end. Scroll events and offset
 * events both recompute the enabled state, and an optional status bar view fades in as the app bar
 * collapses.
 */
package com.zalvania.supply.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.dorriza.base.utils.AppBarUtils

class AppBarScrollListener @JvmOverloads constructor(
    private var appBar: AppBarLayout,
    private var refreshLayout: ViewGroup?,
    private var recyclerView: RecyclerView,
    private var statusBarView: View? = null
) : RecyclerView.OnScrollListener(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Set only from the last app bar offset; the starting values assume an expanded app bar until
     * the first callback arrives.
     */
    private var atEnd = false
    private var appBarAtTop = true
    init {
        registerListeners()
    }

    private fun updateRefreshEnabled() {
        val ref = refreshLayout ?: return

        if (recyclerView.canScrollVertically(-1) || recyclerView.canScrollVertically(1)) {
            //列表可滚动
            if (!appBarAtTop&&!atEnd){
                //AppB未处于顶部或底部，列表刷新禁用
                ref.isEnabled = false
            } else {
                if (!recyclerView.canScrollVertically(-1)&&appBarAtTop) {
                    //列表处于顶部，AppBar处于顶部，列表刷新可用
                    ref.isEnabled = true
                } else if (atEnd&&!recyclerView.canScrollVertically(1)) {
                    //列表处于底部，AppBar处于底部，列表刷新可用
                    ref.isEnabled = true
                } else {
                    //AppBar处在顶部或底部，但列表既未处于顶部也未处于底部,列表刷新禁用
                    ref.isEnabled = false
                }
            }
        } else {
            //列表不可滚动
            ref.isEnabled = appBarAtTop //在顶部可刷新
        }

    }

    private fun registerListeners() {
        // Listeners are attached only when a refresh layout is given; without one, neither
        // callback ever runs.
        refreshLayout?.let {
            appBar.addOnOffsetChangedListener(this)
            recyclerView.addOnScrollListener(this)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        updateRefreshEnabled()
    }

    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        appBarAtTop = AppBarUtils.isAtTop(verticalOffset)
        atEnd = AppBarUtils.isAtEnd(appBar, verticalOffset)
        // Alpha goes from 0 when the app bar is expanded to 1 when it is fully collapsed; with a
        // range of 200 and an offset of -50, alpha is 1 - 150/200 = 0.25.
        statusBarView?.alpha =
            1 - (appBar.totalScrollRange + verticalOffset.toFloat()) / appBar.totalScrollRange
        updateRefreshEnabled()
    }
}
