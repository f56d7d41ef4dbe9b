/*
 * Abstracts where autosuggest results come from: callers pass the query, a platform value and four
 * counts, and get back a Flowable of the parsed response.
 */
package com.sybero.express.framework.search.data.datasource;

import com.sybero.express.framework.search.data.pojo.AutoSuggestResponse;

import io.reactivex.Flowable;

public interface AutoSuggestDataSource {

    Flowable<AutoSuggestResponse> fetchAutoSuggestResult(
            String searchTarget,
            String platform,
            int popularProducts,
            int topSearch,
            int suggestionCount,
            int maxProductPerKeyword
    );
}
