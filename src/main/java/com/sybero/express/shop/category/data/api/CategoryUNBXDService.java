/*
 * Retrofit GET for one category's products under a fixed path prefix. categoryId fills the last
 * path segment, filters become arbitrary query parameters, and page and per_page set paging.
 * Results arrive as a Flowable of CategoryResponse.
 */
package com.sybero.express.shop.category.data.api;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CategoryUNBXDService {
    @GET("YOUR_UNBXD_API_KEY/YOUR_UNBXD_SITE_KEY/category/{categoryId}")
    Flowable<CategoryResponse> fetchProducts(
            @Path("categoryId") String categoryId,
            @QueryMap Map<String, String> filters,
            @Query("page") int pageNumber,
            @Query("per_page") int itemsPerPage);
}
