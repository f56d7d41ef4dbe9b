/*
 * Builds Apollo GraphQL queries and mutations for countries, provinces and shipping addresses, and
 * returns each result as an RxJava Flowable of the raw Response. Each method creates its
 * operation, gets a client for that operation from the inherited getApolloClient, and wraps the
 * call with Rx2Apollo. No state is kept between calls. Only the two lookup queries set a response
 * fetcher. Setting the preferred address uses a callback instead of a stream.
 */
package com.sybero.express.shippingaddress.data.repository.remote;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CountriesQuery;
import com.sybero.express.DeleteMyAccountShippingAddressMutation;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdateAddressMutation;
import com.sybero.express.UpdatePreferredAddressMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.GraphQLDataSource.UpdatePreferredPaymentAutonomousProvider;
import com.sybero.express.framework.ExpressApiResponseHandler;
import com.sybero.express.model.Address;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressApiDataSource;
import com.sybero.express.shippingaddress.util.UpdateShippingAddressGraphQLMapper;

import java.net.HttpURLConnection;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ShippingAddressApiRemoteDataSource extends BaseAutonomousProvider implements ShippingAddressApiDataSource {
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        CountriesQuery countriesQuery = CountriesQuery.builder().build();
        // CACHE_FIRST answers from the normalized cache when the data is already there and goes to
        // the network only on a miss, so reopening the country list can reuse earlier results.
        ApolloCall<CountriesQuery.Data> countriesQueryData = getApolloClient(countriesQuery).query(countriesQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST);
        // BUFFER holds every emitted response until the subscriber requests it, so a slow consumer
        // loses nothing.
        return Rx2Apollo.from(countriesQueryData).toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Response<UpdateAddressMutation.Data>> editAddress(final Address address) {
        // UpdateShippingAddressGraphQLMapper converts the domain Address to the GraphQL input type
        // before the address is placed in the mutation.
        UpdateAddressMutation updateAddressMutation = UpdateAddressMutation.builder()
                .address(new UpdateShippingAddressGraphQLMapper().apply(address))
                .build();
        return Rx2Apollo.from(getApolloClient(updateAddressMutation).mutate(updateAddressMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdatePreferredAddressMutation.Data>> updatePreferredShippingAddress(final String addressId) {
        UpdatePreferredAddressMutation updatePreferredAddressMutation = UpdatePreferredAddressMutation.builder().addressID(addressId).build();
        return Rx2Apollo.from(getApolloClient(updatePreferredAddressMutation).mutate(updatePreferredAddressMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Adapts the callback-style UpdatePreferredPaymentAutonomousProvider to
     * ExpressApiResponseHandler. Success is reported as HTTP 200 with an empty body, and an error
     * is reported as code 0 with the message and throwable passed through.
     */
    public void setPreferredAddress(String shippingAddressId, final ExpressApiResponseHandler callback) {
        new UpdatePreferredPaymentAutonomousProvider()
                .updatePreferredPayment(new UpdatePreferredPaymentAutonomousProvider.GraphQLUpdatePaymentMethodCallBack() {
                    @Override
                    public void onUpdate() {
                        callback.onSuccess(HttpURLConnection.HTTP_OK, "");
                    }

                    @Override
                    public void onError(String message, Throwable e) {
                        callback.onFailure(0, message, e);
                    }
                }, shippingAddressId);
    }

    public Flowable<Response<DeleteMyAccountShippingAddressMutation.Data>> deleteAddress(final Address address){
        // A null id is replaced on the caller's own Address object, so the caller still sees the
        // change after this method returns.
        if(address.getId() == null){
            address.setId("");
        }
        DeleteMyAccountShippingAddressMutation deleteMyAccountShippingAddressMutation = DeleteMyAccountShippingAddressMutation.builder()
                .shippingAddressId(address.getId())
                .build();
        return Rx2Apollo.from(getApolloClient(deleteMyAccountShippingAddressMutation).mutate(deleteMyAccountShippingAddressMutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>>getProvinces(String countryCode){
        ProvincesQuery provincesQuery = ProvincesQuery.builder().countryCode(countryCode).build();
        // This is also read cache first, and the country code is passed as the query variable.
        ApolloCall<ProvincesQuery.Data> provincesQueryData = getApolloClient(provincesQuery).query(provincesQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST);
        return Rx2Apollo.from(provincesQueryData).toFlowable(BackpressureStrategy.BUFFER);
    }
}
