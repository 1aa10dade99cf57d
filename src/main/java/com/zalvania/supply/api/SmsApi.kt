/*
 * Declares the two SMS code endpoints under the api/sms/v1 key, both form-encoded POSTs. send
 * posts country code, phone, code type and a sign; valid posts the same number and type with the
 * code entered.
 */
package com.zalvania.supply.api

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@BaseUrlKey("api/sms/v1")
interface SmsApi {

    //发送验证码 type: sms_login / register / reset_pwd / auth
    @FormUrlEncoded
    @POST("send")
    fun sendSmsCode(
        @Field("countryCode") countryCode: String,
        @Field("phone") phone: String,
        @Field("type") type: String,
        @Field("sign") sign: String
    ): Flow<BaseResponse<Any>>

    //校验验证码
    @FormUrlEncoded
    @POST("valid")
    fun validSMSCode(
        @Field("countryCode") countryCode: String,
        @Field("phone") phone: String,
        @Field("type") type: String,
        @Field("code") code: String
    ): Flow<BaseResponse<Any>>
}
