package com.zalvania.supply.api

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.zalvania.supply.model.NoticeInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Fetches a page (agreements, policies and the like) by key under api/sys/v1/page, with the key as
 * the whole path.
 */
@BaseUrlKey("api/sys/v1/page")
interface SysPageApi {

    //协议、政策等页面 key: service_agreement / privacy_policy / merchant_settlement
    @GET("{key}")
    fun getPage(@Path("key") key: String): Flow<BaseResponse<NoticeInfo>>
}
