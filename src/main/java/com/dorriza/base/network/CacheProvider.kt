/*
 * Supplies primary and secondary URL builders, either of which may be null.
 */
package com.dorriza.base.network

import com.dorriza.base.model.UrlBuilder

interface CacheProvider {

    val primaryUrlBuilder: UrlBuilder?
    val secondaryUrlBuilder: UrlBuilder?
}
