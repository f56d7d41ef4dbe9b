package com.sybero.express.shop.product.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class StoreAPIServiceImpl extends BaseAutonomousProvider implements StoreAPIService {

    public StoreAPIServiceImpl() {

    }

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String sku, String queryText, String zip) {
        // Null zip and sku become empty strings, so the query is always built with string values
        // for both.
        if(zip == null) zip = "";

        if(sku == null) sku = "";

        if(queryText == null) queryText = "";

        AvailabilitiesQuery availabilitiesQuery = AvailabilitiesQuery.builder().sku(sku).queryString(queryText).zip(zip).build();
        // CACHE_FIRST answers from the Apollo cache when the same sku, query text and zip were fetched before,
        // and goes to the network only on a miss. BUFFER keeps every emitted response.
        return Rx2Apollo.from(getApolloClient(availabilitiesQuery).query(availabilitiesQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
