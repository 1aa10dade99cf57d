/*
 * Check tag whose extra joins route, extra and mustLogin with '&', e.g. "home&null&true".
 */
package com.dorriza.base.network

class RouteCheckTag(route: String, extra: String? = null, mustLogin: Boolean = true) : SessionTag(value = "check", extra = route +"&"+extra+ "&" + mustLogin)
