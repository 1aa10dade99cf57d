/*
 * Declares Retrofit endpoints for logging in by phone and password, by phone and SMS, and by
 * WeChat ids, as well as for logging out and changing the password. The login calls post
 * form-encoded fields and default the localSession header to SaveTag's string form, while logout
 * defaults it to DeleteTag's.
 */
package com.zalvania.supply.api

import com.dorriza.base.network.DeleteTag
import com.dorriza.base.network.SaveTag
import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import kotlinx.coroutines.flow.Flow

@BaseUrlKey("api/login/v1")
interface LoginApi {
    /**
     * 用户手机号+密码登录
     * phone:手机号
     * password:密码
     * localSession 有默认值
     */
    @FormUrlEncoded
    @POST("pwd")
    fun loginWithPassword(
        @Field("phone") phone: String?,
        @Field("password") password: String?,
        @Header("localSession") localSession: String = SaveTag.toString()
    ): Flow<BaseResponse<Any?>>

    /**
     * 用户手机号+短信验证码登录
     * phone:手机号
     * countryCode:国家码
     * localSession 有默认值
     */
    @FormUrlEncoded
    @POST("sms")
    fun loginWithSMS(
        @Field("phone") phone: String?,
        @Field("countryCode") countryCode: String?,
        @Header("localSession") localSession: String = SaveTag.toString()
    ): Flow<BaseResponse<Any?>>

    /**
     * 用户退出系统
     */
    @POST("logout")
    fun logout(@Header("localSession") localSession: String = DeleteTag.toString()): Flow<BaseResponse<Any?>>

    @FormUrlEncoded
    @PUT("auth/password")
    fun updatePassword(
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?
    ): Flow<BaseResponse<Any?>>

    /**
     * 用户微信登陆
     * openId:微信id
     * unionId:微信统一id
     * localSession 有默认值
     */
    @FormUrlEncoded
    @POST("user/wx-app-login")
    fun loginWithWXAPP(
        @Field("openId") openId: String?,
        @Field("unionId") unionId: String?,
        @Header("localSession") localSession: String = SaveTag.toString()
    ): Flow<BaseResponse<Any?>>

    companion object {
        const val CONTENT_TYPE = "Content-Type:application/json"

    }
}
