/*
 * Mode fragment that yields ",m_fixed" by passing the call to its PrefixedMode.
 */
package com.dorriza.base.imageprocess

class FixedMode (private val delegate:PrefixedMode = PrefixedMode("fixed")) : UrlFragment {

    override fun toParam(): String {
        return delegate.toParam()
    }
}
