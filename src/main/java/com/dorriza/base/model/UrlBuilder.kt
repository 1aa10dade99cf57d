/*
 * Assembles urls from scheme, host and up to two path segments, each segment followed by a slash.
 */
package com.dorriza.base.model

class UrlBuilder {

    @JvmField
    var scheme: String = ""
    @JvmField
    var host: String = ""

    @JvmField
    var path = ""

    var secondPath = ""

    /**
     * Builds the base url; empty when scheme or host is missing.
     */
    fun getBaseUrl(otherPath: String? = ""): String {
        val msg = if(scheme.isEmpty() || host.isEmpty()){
            ""
        }else getTheUrl().run {
            val thisPath = if(path.isEmpty()) "" else "$path/"
            val thisSecondPath = if(secondPath.isEmpty()) "" else "$secondPath/"
            val item = when (otherPath) {
                null -> {
                    this
                }
                "" -> {
                    this + thisPath + thisSecondPath
                }
                else -> {
                    if (otherPath.startsWith("/")) {
                        this + thisPath + otherPath.subSequence(1, otherPath.length)  + "/"
                    } else {
                        "$this${thisPath}${thisSecondPath}${otherPath}/"
                    }
                }
            }
            item
        }
        return msg
    }

    /**
     * A non-empty newPath overwrites path for all later calls; the secondPath argument is passed
     * as otherPath and is not stored.
     */
    fun getBaseUrlReplacePath(newPath:String = "",secondPath: String? = ""):String{
        if(newPath.isNotEmpty()){
            this.path = newPath
        }
        return this.getBaseUrl(secondPath)
    }

    override fun toString(): String {
        return this.getBaseUrl()
    }

    fun getTheUrl():String{
        return "${scheme}://${host}/"
    }
}
