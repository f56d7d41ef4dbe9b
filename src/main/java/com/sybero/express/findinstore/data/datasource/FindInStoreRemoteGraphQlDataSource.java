/*
 * Builds Apollo GraphQL queries and mutations from plain arguments for the find-in-store data
 * source. Each one runs on the client that the base provider returns for that operation. Rx2Apollo
 * turns each call into an Observable, which is then exposed as a Flowable that buffers items under
 * backpressure. Only the availability query sets a response fetcher, CACHE_FIRST; the mutations
 * keep the client's default behavior.
 */
package com.sybero.express.findinstore.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.UpdateCustomerInfoMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shop.product.data.pojo.UpdatePreferredStoreRequest;
import com.sybero.express.type.CustomerInput;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class FindInStoreRemoteGraphQlDataSource extends BaseAutonomousProvider implements FindInStoreGraphQlDataSource {
    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> getStoreAvailability(String skuID, String queryString, String zipCode) {
        // A null or empty zip code is sent as an empty string, so the query always gets a zip
        // value.
        String zip = (zipCode ==null || zipCode.isEmpty()) ? "" :  zipCode;
        AvailabilitiesQuery availabilitiesQuery = AvailabilitiesQuery.builder()
                .sku(skuID)
                .queryString(queryString)
                .zip(zip)
                .build();

        // CACHE_FIRST returns a cached response for the same query variables when one exists and
        // goes to the network only otherwise.
        return Rx2Apollo.from(getApolloClient(availabilitiesQuery).query(availabilitiesQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String productId, String sku, int skuQuantity) {
        AddToBagMutation addToBagMutation = AddToBagMutation.builder()
                .product(productId)
                .quantity(String.valueOf(skuQuantity))
                .sku(sku)
                .build();
        return Rx2Apollo.from
                (getApolloClient(addToBagMutation).mutate(addToBagMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateCustomerInfoMutation.Data>> updateCustomerInfo(UpdatePreferredStoreRequest request) {
        // Only the preferred store is filled in from the request; no other customer field is set.
        CustomerInput customerInput = CustomerInput.builder()
                .preferredStore(request.getStoreID())
                .build();
        UpdateCustomerInfoMutation updateCustomerQuery = UpdateCustomerInfoMutation.builder()
                .customerInput(customerInput)
                .build();
        return Rx2Apollo.from(getApolloClient(updateCustomerQuery).mutate(updateCustomerQuery)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<AddStoreMutation.Data>> addStore(String queryString) {
        // The queryString argument is sent unchanged as the store number.
        AddStoreMutation addStoreMutation = AddStoreMutation.builder()
                .storeNumber(queryString)
                .build();

        return Rx2Apollo.from(getApolloClient(addStoreMutation).mutate(addStoreMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
