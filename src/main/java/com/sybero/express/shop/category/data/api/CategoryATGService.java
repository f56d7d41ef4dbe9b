/*
 * Retrofit HTTP interface that returns Flowable streams of CategoryResponse. One call loads a
 * category by id and the other runs a search by term; both take an optional facet map plus page
 * and per-page numbers.
 */
package com.sybero.express.shop.category.data.api;

import com.sybero.express.shop.category.data.entity.CategoryResponse;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CategoryATGService {
    /**
     * A non-null facets map adds one query pair per entry. For example, id "c1", page 2 and 20 per
     * page request /api/v1/category/c1 with page=2 and per_page=20 added to the query.
     */
    @GET("/api/v1/category/{categoryId}")
    Flowable<CategoryResponse> fetchProducts(@Path("categoryId") String categoryId,
                                             @Nullable @QueryMap Map<String, String> facets,
                                             @Query("page") int page,
                                             @Query("per_page") int itemsPerPage);

    /**
     * The search term fills a path segment, so Retrofit path-encodes it rather than sending it as
     * a query value.
     */
    @GET("/api/v1/search/{searchTerm}")
    Flowable<CategoryResponse> searchProducts(@Path("searchTerm") String searchTerm,
                                             @Nullable @QueryMap Map<String, String> facets,
                                             @Query("page") int page,
                                             @Query("per_page") int itemsPerPage);
}
