package com.dorriza.wechat.api2

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.dorriza.wechat.auth.AuthWx
import com.dorriza.wechat.auth.AuthWxInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 微信认证相关API
 */
@BaseUrlKey("api/wx/auth/v1")
interface WxAuthApi {

    /**
     * App端微信登录
     * @param code 微信授权码
     * @param source 来源平台，默认android
     */
    @FormUrlEncoded
    @POST("app")
    suspend fun wxAuth(
        @Field("code") code: String,
        @Field("source") source: String = "android"
    ): BaseResponse<AuthWx>

    /**
     * 获取微信用户信息
     * @param key 查询键
     */
    @GET("info")
    suspend fun getAuthInfo(
        @Query("key") key: String
    ): BaseResponse<AuthWxInfo>
}
