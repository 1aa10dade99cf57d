/*
 * Declares Retrofit endpoints for product categories: hot categories as a plain list, all
 * categories as a page, one category by id, and a category's attributes as a page.
 */
package com.zalvania.supply.api

import com.dorriza.base.network.SaveTag
import com.dorriza.base.repo.BaseUrlKey
import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.page.SimplePageResponse
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.ProductAttr
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@BaseUrlKey("api/product/v1/category")
interface ProductCategoryApi {


    /**
     * Returns the list directly inside BaseResponse rather than as a paged response.
     */
    @GET("hot")
    fun getHot(@Header("localSession") localSession: String = SaveTag.toString()): Flow<BaseResponse<List<CategoryItem>>>

    @GET("list")
    fun getList(@Header("localSession") localSession: String = SaveTag.toString()): Flow<SimplePageResponse<CategoryItem>>

    /**
     * Unlike the other calls here, the localSession header has no default, so every caller must
     * pass it.
     */
    @GET("{id}")
    fun getCategory(@Path("id") id: Int, @Header("localSession") localSession: String): Flow<BaseResponse<CategoryItem>>
    @GET("{id}/attr")
    fun getListAttr(@Path("id") id: Int,@Header("localSession") localSession: String = SaveTag.toString()): Flow<SimplePageResponse<ProductAttr>>
    companion object {
        const val CONTENT_TYPE = "Content-Type:application/json"

    }
}
