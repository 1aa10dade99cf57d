package com.dorriza.wechat.auth

/**
 * All fields are non-null, so a response lacking any of them cannot build this object.
 */
data class AuthWxInfo(
        val openid: String,
        val nickname: String,//昵称
        val sex: Int,//性别
        val province: String,//用户所在省
        val city: String,//用户所在市
        val country: String,//用户所在国
        val headImgUrl: String, //用户头像
        val unionId: String //用户唯一标识
)
