/*
 * Parses two paged JSON shapes with the shared GsonProvider.gson and checks that each maps its
 * server's field names onto the common code, page, pageSize, total and list properties.
 * WrappedPageResponse reads errCode and msg at the top, and pageNo, pageCount, totalCount and
 * result inside data. SimplePageResponse reads data as the list and takes its paging numbers from
 * pagination.
 */
package com.dorriza.base.response

import com.dorriza.base.response.page.SimplePageResponse
import com.dorriza.base.response.page.WrappedPageResponse
import com.dorriza.base.utils.GsonProvider
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageResponseTest {
    @Test
    fun pageFieldsComeFromTheServersNames() {
        val wrapped: WrappedPageResponse<String> = GsonProvider.gson.fromJson(
            """{"errCode":0,"msg":"ok","data":{"pageNo":2,"pageCount":10,"totalCount":12,"result":["a","b"]}}""",
            object : TypeToken<WrappedPageResponse<String>>() {}.type
        )
        // pageCount 10 lands in pageSize, not in a count of pages.
        assertEquals(listOf(0, 2, 10, 12), listOf(wrapped.code, wrapped.page, wrapped.pageSize, wrapped.total))
        assertEquals(listOf("a", "b"), wrapped.list)
        assertEquals("ok", wrapped.message)

        val simple: SimplePageResponse<String> = GsonProvider.gson.fromJson(
            """{"code":0,"data":["c"],"pagination":{"page":3,"pageSize":20,"total":41}}""",
            object : TypeToken<SimplePageResponse<String>>() {}.type
        )
        assertEquals(listOf(3, 20, 41), listOf(simple.page, simple.pageSize, simple.total))
        assertEquals(listOf("c"), simple.list)
        val empty = SimplePageResponse<String>()
        // Without a pagination object the defaults are expected to be page 1 with zero pageSize
        // and total.
        assertEquals(listOf(1, 0, 0), listOf(empty.page, empty.pageSize, empty.total))
    }
}
