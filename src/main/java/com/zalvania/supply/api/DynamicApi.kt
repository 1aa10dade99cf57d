/*
 * Declares the Retrofit endpoints for posts: paged feeds (followed, found, recommended, search and
 * per user), a single post by id, recommended users, and create, update and delete. Paged calls
 * take page and pageSize as query parameters and return SimplePageResponse. Most reads and the
 * delete also send a localSession header that the caller supplies, while create and update send
 * the post as a JSON body.
 */
package com.zalvania.supply.api

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.page.SimplePageResponse
import com.zalvania.supply.model.DynamicPost
import com.zalvania.supply.model.UserInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL rather than the
 * host root.
 */
@BaseUrlKey("api/dynamic")
interface DynamicApi {
    /**
     * 获取关注用户动态
     */
    @GET("v1/follow")
    fun getFollowDynamics(@Query("page") page: Int, @Query("pageSize") pageSize: Int,@Header("localSession") localSession: String): Flow<SimplePageResponse<DynamicPost>>

    /**
     * 获取推荐用户动态
     */
    @GET("v1/find")
    fun findDynamics(@Query("page") page: Int, @Query("pageSize") pageSize: Int,@Header("localSession") localSession: String): Flow<SimplePageResponse<DynamicPost>>

    /**
     * 获取个人动态
     * userId:要查询的用户id
     * type:动态类型
     * content:按类型查询参数内容String
     *
     */
    @GET("v1/personal/{userId}")
    fun getUserDynamics(
        @Path("userId") userId: Long,
        @Query("type") type: Int,
        @Query("content") content: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Header("localSession") localSession: String
    ): Flow<SimplePageResponse<DynamicPost>>

    /**
     * Fetches one post by id. The payload type is nullable, so a successful response may still
     * carry no post, and callers must check data for null.
     */
    @GET("v1/{id}")
    fun getDynamic(
        @Path("id") id: Long,
        @Header("localSession") localSession: String
    ): Flow<BaseResponse<DynamicPost?>>

    //根据内容搜索动态
    @GET("v1/search")
    fun searchDynamics(
        @Query("content") content: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Header("localSession") localSession: String
    ): Flow<SimplePageResponse<DynamicPost>>

    /**
     * 获取推荐用户动态
     */
    @GET("v1/recommend")
    fun getRecommendDynamics(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int,
        @Header("localSession") localSession: String
    ): Flow<SimplePageResponse<DynamicPost>>

    /**
     * 获取推荐达人用户  发现页面大V推荐
     */
    @GET("v1/recommend2")
    fun getRecommendDynamicsV2(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Flow<SimplePageResponse<UserInfo>>

    //发布动态
    @Headers(CONTENT_TYPE)
    @POST("v1")
    fun addDynamic(@Body dynamicForm: DynamicPost): Flow<BaseResponse<Any>>

    //更新动态
    @Headers(CONTENT_TYPE)
    @PUT("v1/{id}")
    fun updateDynamic(@Path("id") id: Long, @Body dynamicForm: DynamicPost): Flow<BaseResponse<Any>>


    //删除动态
    @DELETE("v1/{id}")
    fun deleteDynamic(
        @Path("id") id: Long,
        @Header("localSession") localSession: String
    ): Flow<BaseResponse<Any>>

    companion object {
        // Kept const so it can be passed to the @Headers annotation on addDynamic and
        // updateDynamic, which mark their bodies as JSON.
        const val CONTENT_TYPE = "Content-Type:application/json"
    }
}
