/*
 * Mode fragment that yields ",m_lfit", which ResizeTransform uses by default.
 */
package com.dorriza.base.imageprocess

class LfitMode(private val delegate: PrefixedMode = PrefixedMode("lfit")): UrlFragment {
    override fun toParam(): String {
        return delegate.toParam()
    }
}
