/*
 * Mode fragment that yields ",m_fill" by passing the call to its PrefixedMode.
 */
package com.dorriza.base.imageprocess

class FillMode(private val delegate: PrefixedMode = PrefixedMode("fill")): UrlFragment {
    override fun toParam(): String {
        return delegate.toParam()
    }
}
