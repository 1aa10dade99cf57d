package com.dorriza.base

import com.dorriza.base.model.UrlBuilder

/**
 * The base library's Application for its own tests; the web screens read [webUrl] as their base URL.
 */
class TestBaseApp : BaseApp() {
    override val buglyKey: String = ""

    /**
     * Null until a test sets it, and webBaseUrl returns null until then.
     */
    var webUrl: UrlBuilder? = null

    override val webBaseUrl: UrlBuilder?
        get() = webUrl

    override fun initModules() {
    }
}
