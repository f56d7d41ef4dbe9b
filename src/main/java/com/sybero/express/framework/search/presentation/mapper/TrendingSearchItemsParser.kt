/*
 * Converts a GraphQL trending-search response into a TrendingSearchItemList by copying each
 * entry's category id, order, title and url into a TrendingItem, using empty strings for null
 * fields. As an RxJava Function it can be passed to map on the query's stream.
 */
package com.sybero.express.framework.search.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.TrendingSearchQuery
import com.sybero.express.framework.search.data.pojo.TrendingItem
import com.sybero.express.framework.search.data.pojo.TrendingSearchItemList
import io.reactivex.functions.Function

class TrendingSearchItemsParser: Function<Response<TrendingSearchQuery.Data>, TrendingSearchItemList> {

    override fun apply(response: Response<TrendingSearchQuery.Data>): TrendingSearchItemList {
        val trendingSearchItems = TrendingSearchItemList()
        val searchItems = response.data?.trendingSearches
        // A null response body or an empty list returns an empty TrendingSearchItemList instead of
        // failing.
        if (!searchItems.isNullOrEmpty()) {
            for (searchItem in searchItems) {
                val item  = TrendingItem().apply {
                    categoryId = searchItem.category_id() ?: ""
                    order = searchItem.order() ?: ""
                    title = searchItem.title() ?: ""
                    url = searchItem.url() ?: ""
                }
                trendingSearchItems.trendingItems.add(item)
            }

        }

        return trendingSearchItems
    }
}
