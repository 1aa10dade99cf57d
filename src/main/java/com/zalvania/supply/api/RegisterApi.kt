/*
 * Declares the Retrofit registration call, which posts password, phone and country code as form
 * fields and returns a Flow of BaseResponse with an untyped payload.
 */
package com.zalvania.supply.api

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@BaseUrlKey("api/register")
interface RegisterApi {

    /**
     * 用户注册
     * @param password 密码
     * @param phone 手机号
     * @param countryCode 国家号
     */
    @FormUrlEncoded
    @POST("v1")
    fun register(@Field("password") password: String?,
                 @Field("phone") phone: String?,
                 @Field("countryCode") countryCode: String?): Flow<BaseResponse<Any?>>
}
