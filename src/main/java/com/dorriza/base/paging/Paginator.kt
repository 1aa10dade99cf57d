/*
 * Loads a list one page at a time through a caller-supplied loader and republishes each loaded
 * page on a single LiveData. refresh, loadNextPage and jumpTo adjust the shared page counters and
 * then request data, and canLoadMore reads those same counters. Each request's LiveData stays
 * attached to the mediator only until its first value arrives. Responses with a nonzero code also
 * reach the error listener.
 */
package com.dorriza.base.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.network.ApiException

/**
 * Takes the 1-based page number and the page size, and returns the response as LiveData.
 */
private typealias PageLoader<T> = (page: Int, pageSize: Int) -> LiveData<PageResponse<T>>


class Paginator<T> {

    var pageLoader: PageLoader<T>? = null
    private val data = MediatorLiveData<List<T>?>()

    // Zero means the server total is unknown, and canLoadMore then falls back to hasMore.
    var total = 0
    var jumpPosition: Int? = null

    /**
     * 当前页
     */
    var page = 1


    /**
     * 是否还有下一页
     */
    var hasMore = true

    /**
     * 每页加载的数量
     */
    var pageSize = 10


    private var errorListener: ((ApiException) -> Unit)? = null

    fun setSource(source: PageLoader<T>) {
        pageLoader = source
    }

    fun getData(): LiveData<List<T>?> {
        return data
    }

    fun getErrorListener(): ((ApiException) -> Unit)? {
        return errorListener
    }


    fun canLoadMore(): Boolean {
        return if (total != 0) {
            // E.g. page 3 with pageSize 10: a total of 25 gives 30 < 25, so there is nothing more,
            // while a total of 35 allows another page.
            page * pageSize < total
        } else {
            hasMore
        }
    }

    /**
     * 跳转到某个position,再往后分页
     */
    fun jumpTo(position: Int) {
        // Position 25 with pageSize 10 gives page 3. The counter only moves back, resetting
        // hasMore, when that page is earlier than the current one.
        val pageNum = position / pageSize + 1
        if (pageNum < page) {
            hasMore = true
            page = pageNum
        }
        jumpPosition = position
        // Requests the one item at that position (page position + 1 of size 1), which replaces its
        // row; page and total stay unchanged.
        loadPage(position + 1, 1)
    }

    fun loadNextPage() {
        page++

        loadPage()
    }


    private fun loadPage(tempPage: Int? = null, tempPageSize: Int? = null) {
        pageLoader?.let { loader ->

            val requestPage: Int = tempPage ?: page
            val requestPageSize: Int = tempPageSize ?: pageSize


            // The loader's LiveData is observed, and the mapping below runs, only while data has
            // an active observer, because a MediatorLiveData observes its sources only while it is
            // active.
            val result = loader.invoke(requestPage, requestPageSize)
                .map {
                    if (tempPage == null && tempPageSize == null) {
                        page = it.page
                        total = it.total
                    }
                    if (it.code != 0) {
                        errorListener?.invoke(ApiException(it.message, it.code))
                    }
                    // The list is returned even when the code is nonzero, so a failed page reaches
                    // both the error listener and the observers.
                    it.list
                }
            //  这里去监听 result ，做到只需要执行一次 loadPage 方法
            data.addSource(result) {
                publishPage(result, it)
            }
        }
    }

    private fun publishPage(map: LiveData<List<T>?>, list: List<T>?) {

        // Each value is the list from one request only, not an accumulated list. Removing the
        // source afterwards drops any later emissions from that request.
        data.postValue(list)

        data.removeSource(map)
    }

    fun disableHasMore() {
        hasMore = false
    }

    fun setErrorListener(body: (ApiException) -> Unit) {
        errorListener = body
    }

    val isFirstPage get() = page == 1

    fun refresh() {
        page = 1
        hasMore = true

        loadPage()
    }

    fun setNullableErrorListener(listener: ((ApiException) -> Unit)?) {
        errorListener = listener
    }

}
