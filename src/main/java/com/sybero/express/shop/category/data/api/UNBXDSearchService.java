/*
 * Retrofit GET searching products by keyword, sent as q under a fixed path prefix. Filters map to
 * extra query parameters, and page and per_page control paging. Results arrive as a Flowable of
 * CategoryResponse.
 */
package com.sybero.express.shop.category.data.api;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UNBXDSearchService {
    @GET("YOUR_UNBXD_API_KEY/YOUR_UNBXD_SITE_KEY/search")
    Flowable<CategoryResponse> searchProducts(
            @Query("q") String keyword,
            @QueryMap Map<String, String> filters,
            @Query("page") int pageNumber,
            @Query("per_page") int itemsPerPage);
}
