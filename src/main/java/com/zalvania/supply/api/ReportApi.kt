/*
 * Declares the report endpoints under the api/report base-URL key: a paged list of report types
 * filtered by a type number, and a report sent as a JSON body. Each call returns a Flow.
 */
package com.zalvania.supply.api

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.page.SimplePageResponse
import com.zalvania.supply.model.ReportBody
import com.zalvania.supply.model.ReportItem
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

@BaseUrlKey("api/report")
interface ReportApi {

    //举报类型
    @GET("v1/type/list")
    fun getReports(@Query("type") type: Int): Flow<SimplePageResponse<ReportItem>>

    //提交举报
    @Headers(CONTENT_TYPE)
    @POST("v1")
    fun submitReport(@Body body: ReportBody): Flow<BaseResponse<Any>>

    companion object {
        const val CONTENT_TYPE = "Content-Type:application/json"
    }
}
