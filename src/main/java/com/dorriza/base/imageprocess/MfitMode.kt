/*
 * Mode fragment that yields ",m_mfit" by passing the call to its PrefixedMode.
 */
package com.dorriza.base.imageprocess

class MfitMode (private val delegate:PrefixedMode = PrefixedMode("mfit")) : UrlFragment {

    override fun toParam(): String {
        return delegate.toParam()
    }
}
