/*
 * Meets the data source contract by handing each request straight to the Retrofit service, with no
 * caching, retry or transformation of the result.
 */
package com.sybero.express.framework.search.data.datasource;

import com.sybero.express.framework.search.data.api.AutoSuggestService;
import com.sybero.express.framework.search.data.pojo.AutoSuggestResponse;

import io.reactivex.Flowable;

public class AutoSuggestDataSourceImpl implements AutoSuggestDataSource {
    private final AutoSuggestService service;

    public AutoSuggestDataSourceImpl(AutoSuggestService service) {
        this.service = service;
    }

    @Override
    public Flowable<AutoSuggestResponse> fetchAutoSuggestResult(
            String searchTarget,
            String platform,
            int maxSearchResult,
            int topSearchResult,
            int suggestedSearchCount,
            int maxPopularProducts
    ) {
        // Values travel by position: the first int reaches inFields.count, then topQueries.count,
        // keywordSuggestions.count and popularProducts.count; the Flowable is returned as is, so
        // no request is made until something subscribes to it.
        return service.fetchAutoSuggestResult(
                searchTarget,
                platform,
                maxSearchResult,
                topSearchResult,
                suggestedSearchCount,
                maxPopularProducts);
    }
}
