package com.dorriza.wechat.api2

import com.dorriza.base.repo.BaseUrlKey
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Cgi 相关API
 */
@BaseUrlKey("cgi-bin")
interface CgiApi {
    /**
     * 获取 access_token
     * @param appid 应用ID
     * @param secret 应用密钥
     * @param grantType 授权类型，默认为client_credential
     */
    @GET("token")
    suspend fun getToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("grant_type") grantType: String = "client_credential"
    ): String

    /**
     * 获取 ticket
     * @param accessToken 访问令牌
     * @param type ticket类型，默认为2
     */
    @GET("ticket/getticket")
    suspend fun getTicket(
        @Query("access_token") accessToken: String,
        @Query("type") type: Int = 2
    ): String
}
