/*
 * Session tag with value update under the default local session key.
 */
package com.dorriza.base.network

object UpdateTag : SessionTag(value = "update")
