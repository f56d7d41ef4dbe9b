/*
 * Implements AutoSuggestDataSource by handing every call to another AutoSuggestDataSource given at
 * construction, with no caching or transformation of its own.
 */
package com.sybero.express.framework.search.data.repository;

import com.sybero.express.framework.search.data.datasource.AutoSuggestDataSource;
import com.sybero.express.framework.search.data.pojo.AutoSuggestResponse;

import io.reactivex.Flowable;

public class AutoSuggestRepository implements AutoSuggestDataSource {

    private final AutoSuggestDataSource dataSource;

    public AutoSuggestRepository(AutoSuggestDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Flowable<AutoSuggestResponse> fetchAutoSuggestResult(String queryText, String clientVersion, int inFieldsCount, int topQueriesCount, int keywordSuggestionsCount, int popularProductsCount) {
        // All six arguments pass through unchanged, and the delegate's Flowable is returned as is;
        // a null dataSource fails here with a NullPointerException.
        return dataSource.fetchAutoSuggestResult(queryText, clientVersion, inFieldsCount, topQueriesCount, keywordSuggestionsCount, popularProductsCount);
    }
}
