/*
 * Joins the base prefix ",m_" with its value, so "pad" gives ",m_pad".
 */
package com.dorriza.base.imageprocess

class PrefixedMode(private val value: String) :PrefixedGravityBase(){
    override val prefix: String
        get() = value

    override fun toParam(): String {
        return super.prefix + prefix
    }
}
