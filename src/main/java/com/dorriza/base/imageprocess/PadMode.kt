/*
 * Mode fragment that yields ",m_pad". ResizeTransform adds a color only when this is its mode.
 */
package com.dorriza.base.imageprocess

class PadMode(private val delegate: PrefixedMode = PrefixedMode("pad")): UrlFragment{
    override fun toParam(): String {
        return delegate.toParam()
    }
}
