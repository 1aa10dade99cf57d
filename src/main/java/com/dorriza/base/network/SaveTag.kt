/*
 * Save tag whose headers must be assigned before any read, or reading throws.
 */
package com.dorriza.base.network

import okhttp3.Headers

object SaveTag : SessionTag(value = "save") {

    lateinit var headers: Headers
}
