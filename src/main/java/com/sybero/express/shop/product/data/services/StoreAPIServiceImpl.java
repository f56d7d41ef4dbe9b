/*
 * Looks up store availability for a SKU around a postal code with one Apollo GraphQL query and
 * prefers cached answers.
 */
package com.sybero.express.shop.product.data.services;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class StoreAPIServiceImpl extends BaseAutonomousProvider implements StoreAPIService {

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String skuId, String storeNumber, String postalCode) {

        // A null postal code or SKU becomes an empty string, so the query builder always receives
        // non-null values. For example, a null SKU with postal code 10001 queries zip 10001 with
        // an empty sku.
        if (postalCode == null) postalCode = "";
        if (skuId == null) skuId = "";

        // queryString is fixed to empty, so only zip and sku vary between calls.
        AvailabilitiesQuery query = AvailabilitiesQuery
                .builder()
                .zip(postalCode)
                .queryString("")
                .sku(skuId)
                .build();

        // CACHE_FIRST reuses a stored answer for the same zip and sku, so availability may be
        // stale until that cache entry is replaced. BUFFER keeps every emitted response for a slow
        // subscriber.
        return Rx2Apollo.from(
                getApolloClient(query)
                        .query(query)
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST).build())
                .toFlowable(BackpressureStrategy.BUFFER);
    }

}
