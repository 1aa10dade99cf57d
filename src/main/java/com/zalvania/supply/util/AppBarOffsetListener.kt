package com.zalvania.supply.util

import com.dorriza.base.utils.AppBarUtils
import com.google.android.material.appbar.AppBarLayout

/**
 * Turns an AppBarLayout's offsets into three states (fully expanded, fully collapsed, between) and
 * reports each change of state once.
 */
abstract class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    enum class AppBarState { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a first offset between the ends reports nothing; the first expanded or
     * collapsed offset is reported.
     */
    private var current = AppBarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            // Checked first, so EXPANDED wins when both tests match.
            AppBarUtils.isAtTop(verticalOffset) -> AppBarState.EXPANDED
            AppBarUtils.isAtEnd(appBarLayout, verticalOffset) -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }
        // Offsets arrive on every scroll frame; only a change of state reaches onStateChanged.
        if (state != current) {
            current = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?)
}
