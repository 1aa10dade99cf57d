package com.zalvania.supply.api.service

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The SMS code check the password reset makes (same endpoint as SmsApi.validSMSCode). */
@BaseUrlKey("api/sms/v1")
interface AuthApi {

    /**
     * Same URL as SmsApi.validSMSCode, since the base key and path match. Data here may be null.
     */
    @FormUrlEncoded
    @POST("valid")
    fun validSMSCode(
        @Field("countryCode") countryCode: String,
        @Field("phone") phone: String,
        @Field("type") type: String,
        @Field("code") code: String
    ): Flow<BaseResponse<Any?>>
}
