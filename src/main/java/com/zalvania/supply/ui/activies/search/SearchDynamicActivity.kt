/*
 * Hosts DynamicSearchFragment as the single fragment of a BaseFragmentActivity, with dark status
 * bar content and the base header hidden.
 */
package com.zalvania.supply.ui.activies.search

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseFragmentActivity

class SearchDynamicActivity : BaseFragmentActivity() {

    private val statusBarDelegate = statusBar(this) {
        setDark(true)
    }

    val statusBar: Bar by statusBarDelegate


    /**
     * A new fragment instance is returned on each call.
     */
    override fun onCreateFragment(): Fragment {
        return DynamicSearchFragment()

    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        // The base content is set up first, and only then is the header turned off.
        super.setupContent(parent, state)

        showHeader(false)

    }

}
