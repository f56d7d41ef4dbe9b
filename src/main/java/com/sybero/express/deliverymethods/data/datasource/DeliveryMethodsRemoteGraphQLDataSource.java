/*
 * Builds each delivery-method GraphQL operation with its generated builder, sends it through the
 * Apollo client obtained for that operation, and adapts the result to RxJava. The three queries
 * read with CACHE_FIRST and buffer their responses, while the store mutation and the
 * shipping-method prefetch take no response fetcher.
 */
package com.sybero.express.deliverymethods.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.UpdateShippingMethodMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.model.ShippingMethod;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public class DeliveryMethodsRemoteGraphQLDataSource extends BaseAutonomousProvider implements DeliveryMethodsGraphQLDataSource {

    @Override
    public Completable setSelectedDeliveryMethod(ShippingMethod shippingMethod) {
        // shippingMethod must be non-null, since getName is called on it; the name is the only
        // field sent in the mutation.
        UpdateShippingMethodMutation mutation = UpdateShippingMethodMutation.builder().name(shippingMethod.getName()).build();

        // prefetch returns no response data, so the Completable only signals completion or an
        // error.
        return Rx2Apollo.from(getApolloClient(mutation).prefetch(mutation));
    }

    @Override
    public Flowable<Response<AddStoreMutation.Data>> addStore(String queryData) {
        // The string argument is sent as the store number.
        AddStoreMutation mutation = AddStoreMutation.builder().storeNumber(queryData).build();
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetNearestStoreQuery.Data>> getNearestStoreGraphQL(double latitude, double longitude){
        // Appending "" converts each double with Java's default formatting, e.g. 40.7 becomes
        // "40.7", while magnitudes below 0.001 use exponent form, such as 0.00001 becoming
        // "1.0E-5".
        GetNearestStoreQuery query = GetNearestStoreQuery.builder().latitude(latitude+"").longitude(longitude+"").build();

        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetShippingMethodsQuery.Data>> getDeliveryMethod() {
        GetShippingMethodsQuery query = GetShippingMethodsQuery.builder().build();

        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
