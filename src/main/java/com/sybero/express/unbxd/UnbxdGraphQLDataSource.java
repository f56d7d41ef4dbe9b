/*
 * Declares two Unbxd queries that return reactive streams of Apollo responses: a search by term
 * and a category lookup. Both are paged by start and rows and narrowed by filter and sort strings.
 */
package com.sybero.express.unbxd;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UnbxdCategoriesQuery;
import com.sybero.express.UnbxdSearchQuery;

import io.reactivex.Flowable;

public interface UnbxdGraphQLDataSource {

    Flowable<Response<UnbxdSearchQuery.Data>>
    getUnbxdSearchQuery(String searchTerm, int start, int rows, String filter, String sort);

    Flowable<Response<UnbxdCategoriesQuery.Data>>
    getUnbxdCategoriesQuery(String categoryId, int start, int rows, String filter, String sort, String overrideCatApi, String ucParam);

}
