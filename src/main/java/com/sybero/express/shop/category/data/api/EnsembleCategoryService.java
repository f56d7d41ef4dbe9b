/*
 * Retrofit GET whose path is url followed by categoryId. The leading slash resolves it from the
 * host root of the base URL. Filters become query parameters, page and per_page page the results,
 * and a CategoryResponse arrives as a Flowable.
 */
package com.sybero.express.shop.category.data.api;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EnsembleCategoryService {
    @GET("/{url}/{categoryId}")
    Flowable<CategoryResponse> fetchProducts(
            @Path("categoryId") String categoryId,
            @Path("url") String url,
            @QueryMap Map<String, String> filters,
            @Query("page") int pageNumber,
            @Query("per_page") int itemsPerPage);
}
