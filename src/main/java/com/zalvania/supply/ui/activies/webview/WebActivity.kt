/*
 * Shows caller-supplied HTML in a WebView under a header titled by the caller. start packs the
 * title and content into extras, onCreate reads them, setupContent inflates the layout and loads
 * the content, and onDestroy tears the WebView down.
 */
package com.zalvania.supply.ui.activies.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseActivity
import com.zalvania.supply.databinding.ActivityWebViewBinding

class WebActivity : BaseActivity() {

    private var title: String? = null
    private var content:String?=null
    override val navTitle: String?
        get() = title
    private var binding: ActivityWebViewBinding? = null
    val statusBar by statusBar {
        setDark(true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so navTitle already returns the title if the base class asks
        // for it during setup; the !! throws when started without extras.
        title = intent.extras!!.getString("title")
        content=intent.extras!!.getString("content")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding!!.webView.destroy()
    }

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        binding = ActivityWebViewBinding.inflate(layoutInflater, parent, true)
        showHeader(true)
        val webSettings=binding!!.webView.settings

        webSettings.javaScriptEnabled=true

        // JavaScript stays on while file access, including from file URLs, is turned off.
        webSettings.allowUniversalAccessFromFileURLs=false
        webSettings.allowFileAccessFromFileURLs=false
        webSettings.allowFileAccess=false

        webSettings.setSupportZoom(true)
        // With a null base URL and content.orEmpty(), a missing content extra loads an empty page.
        binding?.webView?.loadDataWithBaseURL(null,content.orEmpty(),"text/html","utf-8",null)

    }

    companion object {
        fun start(context: Context, title: String?,content:String?) {
            var bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
