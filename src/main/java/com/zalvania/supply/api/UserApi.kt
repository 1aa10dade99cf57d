/*
 * Declares the user endpoints under the api/user/v1 key. It covers reading the current user and a
 * user's homepage, blocking and listing blocked users, searching sellers by nickname, and updating
 * profile fields one per call. Profile updates are form-encoded PUTs carrying a single field.
 * Lists are paged by page and pageSize, and each call returns a Flow of a BaseResponse or
 * SimplePageResponse.
 */
package com.zalvania.supply.api

import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.page.SimplePageResponse
import com.zalvania.supply.model.UserInfo
import com.zalvania.supply.model.WxSyncStatus
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@BaseUrlKey("api/user/v1")
interface UserApi {

    //当前登录用户信息
    @GET("info")
    fun getUserInfo(): Flow<BaseResponse<UserInfo>>

    //用户主页
    @GET("homepage/{userId}")
    fun getHomepage(@Path("userId") userId: Long): Flow<BaseResponse<UserInfo>>

    //拉黑 type:1 拉黑 0 取消
    @FormUrlEncoded
    @POST("black")
    fun block(@Field("targetId") targetId: Long, @Field("type") type: Int): Flow<BaseResponse<Any>>

    /**
     * page and pageSize go into the query string, as in querySeller, and the result is a page of
     * UserInfo.
     */
    @GET("black/list")
    fun getBlackList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Flow<SimplePageResponse<UserInfo>>

    //按昵称搜索商家
    @GET("seller/search")
    fun querySeller(
        @Query("nickname") nickname: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Flow<SimplePageResponse<UserInfo>>

    /**
     * Each profile field has its own PUT path; the value is sent as one form field with the same
     * name.
     */
    @FormUrlEncoded
    @PUT("avatar")
    fun setAvatar(@Field("avatar") avatar: String): Flow<BaseResponse<Any>>

    /**
     * Nickname and intro updates declare nullable data, while the other updates declare non-null
     * Any.
     */
    @FormUrlEncoded
    @PUT("nickname")
    fun setNickname(@Field("nickname") nickname: String): Flow<BaseResponse<Any?>>

    @FormUrlEncoded
    @PUT("intro")
    fun setIntro(@Field("intro") intro: String): Flow<BaseResponse<Any?>>

    @FormUrlEncoded
    @PUT("contact")
    fun setContact(@Field("contact") contact: String): Flow<BaseResponse<Any>>

    @FormUrlEncoded
    @PUT("wechat")
    fun setWechat(@Field("wechat") wechat: String): Flow<BaseResponse<Any>>

    //朋友圈同步开关 0/1
    @FormUrlEncoded
    @PUT("wx-sync/enabled")
    fun setWxEnabled(@Field("enabled") enabled: Int): Flow<BaseResponse<Any>>

    //验证微信号
    @FormUrlEncoded
    @POST("wx-sync/bind")
    fun bindWechat(@Field("wx") wx: String): Flow<BaseResponse<Any>>

    /**
     * Reads the sync state that setWxEnabled and bindWechat change.
     */
    @GET("wx-sync")
    fun getWxSyncInfo(): Flow<BaseResponse<WxSyncStatus>>

    //短信验证后重置密码
    @FormUrlEncoded
    @PUT("password")
    fun changePasswordWithOldPassword(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): Flow<BaseResponse<Any>>
}
