/*
 * Session tag with value delete under the default local session key.
 */
package com.dorriza.base.network

object DeleteTag : SessionTag(value = "delete")
