/*
 * Declares the autosuggest HTTP GET, mapping the query text, a platform value and four counts onto
 * URL query parameters and emitting the parsed body through a Flowable.
 */
package com.sybero.express.framework.search.data.api;

import com.sybero.express.framework.search.data.pojo.AutoSuggestResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AutoSuggestService {

    /**
     * The path is relative to the Retrofit base URL; Retrofit leaves out a null String query value
     * but always sends each int.
     */
    @GET("YOUR_API_KEY/YOUR_SITE_KEY/autosuggest")
    Flowable<AutoSuggestResponse> fetchAutoSuggestResult(
            @Query("q")String searchTarget,
            @Query("version")String platform,
            @Query("inFields.count") int maxSearch,
            @Query("topQueries.count") int topSearch,
            @Query("keywordSuggestions.count") int suggestedSearch,
            @Query("popularProducts.count") int maxPopularProducts
    );
}
