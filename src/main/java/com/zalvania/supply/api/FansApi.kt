/*
 * Declares Retrofit endpoints for following and unfollowing a user by id, and for paging through
 * the current user's follow list and fan list. Most calls default their localSession header to
 * SaveTag's string form, but unfollowUser sends no such header.
 */
package com.zalvania.supply.api

import com.dorriza.base.network.SaveTag
import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.page.SimplePageResponse
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths under this key are relative, so the user id fills the follow/{userId} segment.
 */
@BaseUrlKey("api/user/fans/v1")
interface FansApi {
    /**
     * 关注用户
     * id:用户id
     */
    @PUT("follow/{userId}")
    fun followUser(@Path("userId") id: Long, @Header("localSession") localSession: String = SaveTag.toString()): Flow<BaseResponse<Any>>

    /**
     * 取消关注
     */
    @DELETE("follow/{userId}")
    fun unfollowUser(@Path("userId") userId: Long): Flow<BaseResponse<Any>>

    /**
     * 获取我关注的人的列表
     */
    @GET("follow/list")
    fun getMyFollowList(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Header("localSession") localSession: String = SaveTag.toString()): Flow<SimplePageResponse<UserInfo>>

    /**
     * 获取我的粉丝列表
     */
    @GET("fans/list")
    fun getMyFansList(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Header("localSession") localSession: String = SaveTag.toString()): Flow<SimplePageResponse<UserInfo>>
    companion object {
        // Kept const so it can be used as a @Headers annotation argument.
        const val CONTENT_TYPE = "Content-Type:application/json"

    }
}
