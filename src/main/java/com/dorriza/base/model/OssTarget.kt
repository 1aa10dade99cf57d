package com.dorriza.base.model

/**
 * oss传输对象
 */
data class OssTarget(val name: String, val uri:String)
