/*
 * Declares the Retrofit endpoints for real-name verification: submitting the verification details
 * as a JSON body, reading them back, and checking a payment status by trade number. Each call
 * returns a Flow of BaseResponse.
 */
package com.zalvania.supply.api

import com.dorriza.base.network.SaveTag
import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.zalvania.supply.model.AuthResult
import com.zalvania.supply.model.ResultCode
import com.zalvania.supply.model.ShopAuthInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoint paths below have no leading slash, so Retrofit resolves each one relative to the base
 * URL rather than the host root.
 */
@BaseUrlKey("api/user/auth")
interface AuthApi {

    //提交实名认证信息
    @POST("v1")
    @Headers(CONTENT_TYPE)
    fun submitAuth(@Body userAuthenticationForm: ShopAuthInfo): Flow<BaseResponse<AuthResult>>

    //获取实名认证信息
    @GET("v1/detail")
    fun authDetail(@Header("localSession") localSession: String = SaveTag.toString()): Flow<BaseResponse<ShopAuthInfo>>

    //查询支付状态
    @GET("v1/pay/query")
    fun queryPayStatus(@Query("num") tradeNo: String): Flow<BaseResponse<ResultCode>>

    companion object {
        const val CONTENT_TYPE = "Content-Type:application/json"
    }
}
