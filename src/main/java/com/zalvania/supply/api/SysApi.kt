/*
 * Declares system endpoints under the api/sys/v1 key: feedback sent as a JSON body, settings read
 * by key or by key and sub-key, and temporary upload credentials. Each call returns a Flow of a
 * BaseResponse.
 */
package com.zalvania.supply.api

import com.dorriza.base.model.StsToken
import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.zalvania.supply.model.FeedbackForm
import com.zalvania.supply.model.Setting
import com.zalvania.supply.model.Setting2
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@BaseUrlKey("api/sys/v1")
interface SysApi {

    //意见反馈
    @Headers(CONTENT_TYPE)
    @POST("feedback")
    fun submitFeedback(@Body form: FeedbackForm): Flow<BaseResponse<Any>>

    /**
     * Two path segments return a Setting, while a key alone returns a Setting2.
     */
    @GET("setting/{key}/{subKey}")
    fun getSubSetting(@Path("key") key: String, @Path("subKey") subKey: String): Flow<BaseResponse<Setting>>

    /**
     * Retrofit percent-encodes path values, so a slash inside key stays in one segment.
     */
    @GET("setting/{key}")
    fun getSetting(@Path("key") key: String): Flow<BaseResponse<Setting2>>

    //OSS 上传临时凭证
    @GET("sts")
    fun getStsToken(): Flow<BaseResponse<StsToken>>

    companion object {
        const val CONTENT_TYPE = "Content-Type:application/json"
    }
}
