/*
 * Shows a web page whose navigation title comes from an activity-scoped WebViewModel: onIntent
 * stores the title from the extras there, and navTitle and obtainViewModel read that same
 * instance.
 */
package com.dorriza.base.web.simpleWeb

import android.os.Bundle
import androidx.activity.viewModels
import com.dorriza.base.web.BaseWebActivity

class SimpleWebActivity : BaseWebActivity() {


    private val webViewModel: WebViewModel by viewModels()

    private fun requireViewModel(): WebViewModel {
        return webViewModel
    }

    /**
     * Null until onIntent has stored a title from the extras.
     */
    override val navTitle: String? get() = requireViewModel().title

    override fun onIntent(extras: Bundle) {
        super.onIntent(extras)
        requireViewModel().title = getTitle(extras)
    }


    override fun obtainViewModel(): WebViewModel {
        return requireViewModel()
    }
}
