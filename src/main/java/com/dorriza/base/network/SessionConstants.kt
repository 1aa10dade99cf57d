/*
 * Default key that SessionTag uses when no key is passed.
 */
package com.dorriza.base.network

object SessionConstants {

    const val LOCAL_SESSION = "localSession"

}
