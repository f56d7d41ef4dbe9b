/*
 * Routes category listing and product search requests to several backends and returns each answer
 * as a Flowable. Some methods forward to injected data sources. The CT methods build Unbxd Apollo
 * queries themselves and run them cache-first through the base-class client. Before it delegates,
 * each fetch and search method writes a backend label into the static dataSource field.
 */
package com.sybero.express.shop.category.data.repository;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CategoryQuery;
import com.sybero.express.GetCategoryContentQuery;
import com.sybero.express.SearchQuery;
import com.sybero.express.UnbxdCategoriesQuery;
import com.sybero.express.UnbxdSearchQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.data.datasource.CategoryGrapghQlDataSource;
import com.sybero.express.shop.category.data.datasource.CategoryUNBXDDataSource;
import com.sybero.express.shop.category.data.datasource.EnsembleCategoryDataSource;
import com.sybero.express.shop.category.data.entity.CategoryResponse;
import com.sybero.express.unbxd.UnbxdGraphQLDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

/**
 * Category repository.
 */
public class CategoryRepository extends BaseAutonomousProvider implements CategoryGrapghQlDataSource, UnbxdGraphQLDataSource {
    private final CategoryUNBXDDataSource unbxdDataSource;
    private final EnsembleCategoryDataSource ensembleDataSource;
    private final CategoryGrapghQlDataSource grapghQlDataSource;
    private final UnbxdGraphQLDataSource unbxdGraphQLDataSource;
    private final ExpressAppConfig appConfig;
    private final String FILTER_KEY = "filter";
    /**
     * The field is static and public, so every instance and thread shares it without
     * synchronization. It holds the label from the last labelled call ("UNBXD", "CT", "ENSEMBLE
     * ENDECA UNBXD" or "ATG"), or null before any such call.
     */
    public static String dataSource;

    public CategoryRepository(
            CategoryUNBXDDataSource unbxdDataSource,
            EnsembleCategoryDataSource ensembleDataSource,
            CategoryGrapghQlDataSource grapghQlDataSource,
            UnbxdGraphQLDataSource unbxdGraphQLDataSource,
            ExpressAppConfig appConfig) {
        this.unbxdDataSource = unbxdDataSource;
        this.ensembleDataSource = ensembleDataSource;
        this.grapghQlDataSource = grapghQlDataSource;
        this.unbxdGraphQLDataSource = unbxdGraphQLDataSource;
        this.appConfig = appConfig;
    }

    public Flowable<CategoryResponse> fetchCategoryUNBXD(String categoryId, Map<String, String> queryMap, int page, int perPage) {
        dataSource="UNBXD";
        return unbxdDataSource.fetchProducts(categoryId, queryMap, page, perPage);
    }

    /**
     * Normalizes the filter string before building the query, and a null queryMap throws
     * NullPointerException on contains. page and perPage go straight into start and rows without
     * conversion.
     */
    public Flowable<Response<UnbxdCategoriesQuery.Data>> fetchCategoryCT(String categoryId, String queryMap, int page, int perPage, String overrideCatApi, String sort) {
        dataSource="CT";

        // Format queryMap. If it contains "%7C", replace it with "|"
        if (queryMap.contains("%7C")) {
            // The replacement runs before and apart from decoding, so encoded pipes become | even
            // when no %20 triggers the decode below.
            queryMap = queryMap.replace("%7C", "|");
        }

        // Decode the string from UTF-8
        if (queryMap.contains("%20")) {
            // The whole string is decoded only when it contains %20. For example, "a%3Ab%7Cc%20d"
            // becomes "a%3Ab|c%20d" and then "a:b|c d", while "a%3Ab" stays encoded. URLDecoder
            // also turns + into a space, and on an exception the string is left as it was after
            // the pipe step.
            try {
                queryMap = URLDecoder.decode(queryMap, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        UnbxdCategoriesQuery query = UnbxdCategoriesQuery.builder().categoryId(categoryId)
                .filter(queryMap)
                        .sort(sort)
                .start(page).rows(perPage).overrideCatApi(overrideCatApi)
                .build();
        // CACHE_FIRST answers from the Apollo cache when it holds this query and otherwise goes to
        // the network. The Observable from Rx2Apollo becomes a Flowable that buffers emissions
        // without limit.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Fetches category content for one id through the same cache-first path and does not touch
     * dataSource.
     */
    public Flowable<Response<GetCategoryContentQuery.Data>> getOverrideCatApi(String categoryId) {
        GetCategoryContentQuery query = GetCategoryContentQuery.builder().categoryId(categoryId).build();
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Fetches ensemble products.
     */
    public Flowable<CategoryResponse> fetchEnsembleCategory(String categoryId, String overrideCatApi, Map<String, String> queryMap, int page, int perPage) {
        dataSource="ENSEMBLE ENDECA UNBXD";
        return ensembleDataSource.fetchProducts(categoryId,overrideCatApi,  queryMap, page, perPage);   }

    public Flowable<CategoryResponse> searchProductsUNBXD(String searchQuery, Map<String, String> queryMap, int page, int perPage) {
        dataSource="UNBXD";
        return unbxdDataSource.searchProducts(searchQuery, queryMap, page, perPage);
    }

    /**
     * Searches products through the Unbxd search query.
     */
    public Flowable<Response<UnbxdSearchQuery.Data>> searchProductsCT(String searchQuery, Map<String, String> queryMap, int page, int perPage){
        // An empty queryMap sends empty strings for filter and sort. A non-empty map that lacks a
        // "filter" or "sort" key sends null for that argument, since Map.get returns null for a
        // missing key.
        dataSource="CT";

        UnbxdSearchQuery query = UnbxdSearchQuery.builder().searchTerm(searchQuery)
                .start(page).rows(perPage)
                .filter(queryMap.isEmpty() ? "" : queryMap.get("filter"))
                .sort(queryMap.isEmpty() ? "" : queryMap.get("sort"))
                .build();
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<CategoryQuery.Data>> fetchProducts(String categoryId, String sort,
                                                                String filter, int offset,
                                                                int perPage) {
        // Implements CategoryGrapghQlDataSource by labelling the call and forwarding it unchanged
        // to the injected implementation.
        dataSource="ATG";
        return grapghQlDataSource.fetchProducts(categoryId, sort, filter, offset, perPage);
    }

    @Override
    public Flowable<Response<SearchQuery.Data>> searchProducts(String searchTerm, String sort,
                                                               String filter, String offset,
                                                               String perPage) {
        // Here offset and perPage are strings, unlike the int paging of fetchProducts, and are
        // forwarded as received.
        dataSource="ATG";
        return grapghQlDataSource.searchProducts(searchTerm, sort, filter, offset, perPage);
    }

    @Override
    public Flowable<Response<UnbxdSearchQuery.Data>> getUnbxdSearchQuery(String searchTerm,
                                                                         int start, int rows,
                                                                         String filter,
                                                                         String sort) {
        // This is a pure pass-through, and unlike the fetch and search methods it leaves
        // dataSource unchanged.
        return unbxdGraphQLDataSource.getUnbxdSearchQuery(searchTerm, start, rows, filter, sort);
    }

    @Override
    public Flowable<Response<UnbxdCategoriesQuery.Data>> getUnbxdCategoriesQuery(String categoryId,
                                                                                 int start,
                                                                                 int rows,
                                                                                 String filter,
                                                                                 String sort,
                                                                                 String overrideCatApi,
                                                                                 String uc_param) {
        // Forwards all seven arguments, uc_param included, without relabelling dataSource.
        return unbxdGraphQLDataSource.getUnbxdCategoriesQuery(categoryId, start, rows, filter, sort, overrideCatApi, uc_param);
    }

}
