/*
 * Holds application id, version name and code, and debug flag.
 */
package com.dorriza.base.model

class AppInfo{

    var applicationId:String? = null

    var versionCode: Int = 0

    var version:String = ""

    var isDebug:Boolean = false
}
