package com.dorriza.wechat.auth

/**
 * Every field is a non-null String except sex, so absent values must arrive as empty strings
 * rather than null.
 */
data class AuthWxUser(
        val areaCode: String,//国家代码
        val areaName: String,//国家名称
        val avatar: String,//头像
        val birthday: String,//生日
        val business: String,//行业
        val countryCode: String,//国家ISO
        val email: String,//邮箱
        val intro: String,//简介
        val nickname: String,//昵称
        val phone: String,//手机号码
        val position: String,//职务
        val rcToken: String,//融云token
        val sex: Int,//性别
        val source: String//来源
)
