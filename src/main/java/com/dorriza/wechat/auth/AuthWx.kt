/*
 * Pairs a nullable key with a nullable AuthWxUser, so either may be absent.
 */
package com.dorriza.wechat.auth

data class AuthWx(val key: String?, val user: AuthWxUser?)
