package com.dorriza.wechat.api2

import com.dorriza.base.repo.BaseUrlKey
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OAuth2 相关API
 */
@BaseUrlKey("sns/oauth2")
interface OAuth2Api {
    /**
     * 通过授权码获取 access_token
     * @param appid 应用ID
     * @param secret 应用密钥
     * @param code 授权码
     * @param grantType 授权类型，默认为authorization_code
     */
    @GET("access_token")
    suspend fun getAssessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String = "authorization_code"
    ): String

    /**
     * 刷新 access_token
     * @param appid 应用ID
     * @param secret 应用密钥
     * @param refreshToken 刷新令牌
     * @param grantType 授权类型，默认为refresh_token
     */
    @GET("refresh_token")
    suspend fun refreshToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("refresh_token") refreshToken: String,
        @Query("grant_type") grantType: String = "refresh_token"
    ): String

    /**
     * 获取用户信息
     * @param accessToken 访问令牌
     * @param openId 用户openId
     */
    @GET("userinfo")
    suspend fun getUserInfo(
        @Query("access_token") accessToken: String,
        @Query("openid") openId: String
    ): String
}
