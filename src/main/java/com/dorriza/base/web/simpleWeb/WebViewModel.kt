/*
 * Holds the web screen's title and link; link throws if read before being assigned.
 */
package com.dorriza.base.web.simpleWeb

import android.app.Application
import com.dorriza.base.viewmodel.BaseViewModel

class WebViewModel(app: Application) : BaseViewModel(app) {

    @JvmField
    var title: String? = null

    lateinit var link: String
}
