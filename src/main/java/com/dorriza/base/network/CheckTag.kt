/*
 * Session tag with value check under the default local session key.
 */
package com.dorriza.base.network

object CheckTag : SessionTag(value = "check")
