/*
 * Fills the base content container with one fragment from onCreateFragment, added only on a fresh
 * start.
 */
package com.dorriza.base.ui.activies

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorriza.base.R

abstract class BaseFragmentActivity : BaseActivity() {

    override fun setupContent(parent: ViewGroup, savedInstanceState: Bundle?) {
        // After recreation the FragmentManager restores the earlier fragment itself, so adding it
        // again would duplicate it.
        if (savedInstanceState == null) onCreateFragment()?.apply {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, this).commit()
        }


    }

    abstract fun onCreateFragment(): Fragment?

}
