/*
 * Turns caller arguments into Apollo queries and each call into an RxJava Flowable. Both methods
 * follow the same steps: build the query, get a client for it from the inherited getApolloClient,
 * run it cache-first, and buffer emissions.
 */
package com.sybero.express.shop.category.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CategoryQuery;
import com.sybero.express.SearchQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class CategoryGrapghQlDataSourceImpl extends BaseAutonomousProvider implements CategoryGrapghQlDataSource {

    @Override
    public Flowable<Response<CategoryQuery.Data>> fetchProducts(String brandFilter, String lowerCaseSearchTerm,
                                                                String locale, int page, int itemsPerPage) {
        // Arguments map by position, not by name: brandFilter becomes catId, lowerCaseSearchTerm
        // becomes sort, and locale becomes filter.
        CategoryQuery query = CategoryQuery.builder()
                .catId(brandFilter)
                .perPage(itemsPerPage)
                .page(page)
                .sort(lowerCaseSearchTerm)
                .filter(locale)
                .build();

        // CACHE_FIRST answers from Apollo's cache when the query is cached and only goes to the
        // network otherwise; BUFFER holds emitted responses until the subscriber requests them.
        return Rx2Apollo.from(getApolloClient(query)
                .query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<SearchQuery.Data>> searchProducts(String actualSearchQuery, String sort, String facet, String page, String pageSize) {
        // page and pageSize go to the builder as strings without parsing, so no range check
        // happens here.
        SearchQuery query = SearchQuery.builder()
                .searchTerm(actualSearchQuery)
                .perPage(pageSize)
                .pageNumber(page)
                .sort(sort)
                .filter(facet)
                .build();

        return Rx2Apollo.from(getApolloClient(query)
                .query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
