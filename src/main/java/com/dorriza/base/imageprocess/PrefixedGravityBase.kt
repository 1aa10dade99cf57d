/*
 * Base fragment whose default prefix ",m_" PrefixedMode reads through super.
 */
package com.dorriza.base.imageprocess

sealed class PrefixedGravityBase(open val prefix:String = ",m_"):UrlFragment{

}
