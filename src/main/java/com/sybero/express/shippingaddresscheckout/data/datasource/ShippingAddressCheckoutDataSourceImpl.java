/*
 * Serves checkout address data by two routes. Country and province lookups run directly through
 * Apollo with a cache-first fetcher. Every address read and write is forwarded unchanged to the
 * injected OrderAPIService. That service, set once in the constructor, is the only state, and no
 * result is transformed here.
 */
package com.sybero.express.shippingaddresscheckout.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CountriesQuery;
import com.sybero.express.GetAddressesQuery;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shippingaddresscheckout.data.api.OrderAPIService;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ShippingAddressCheckoutDataSourceImpl extends BaseAutonomousProvider implements ShippingAddressCheckoutDataSource {

    /**
     * Target of every address call. A null here only shows up as a NullPointerException on the
     * first address call, not at construction.
     */
    private OrderAPIService orderAPIService;


    public ShippingAddressCheckoutDataSourceImpl(OrderAPIService orderAPIService) {

        this.orderAPIService = orderAPIService;
    }

    @Override
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        final CountriesQuery queryCountries = CountriesQuery.builder().build();
        // CACHE_FIRST returns Apollo's cached result when one exists and goes to the network only
        // on a miss, so later country lookups can skip the round trip.
        return Rx2Apollo.from(getApolloClient(queryCountries).query(queryCountries).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode) {
        final ProvincesQuery query = ProvincesQuery.builder().countryCode(countryCode).build();
        // The country code is a query variable, so provinces for different countries are fetched
        // and cached as separate queries.
        return Rx2Apollo.from(getApolloClient(query).query(query).responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetShippingAddressesInProfileQuery.Data>> getShippingAddresses() {
        // Nothing is added on this path: subscription timing, errors and backpressure all come
        // from the Flowable that OrderAPIService returns.
        return orderAPIService.getShippingAddresses();
    }

    @Override
    public Flowable<Response<GetAddressesQuery.Data>> getShippingAndBillingAddresses() {
        return orderAPIService.getShippingAndBillingAddresses();
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> insertShippingAddressContactInfo(RequestShipping request) {
        return orderAPIService.insertShippingAddressContactInfo(request);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> insertBillingAddressContactInfo(RequestBilling request) {
        return orderAPIService.insertBillingAddressContactInfo(request);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateBillingAddress(RequestBilling request) {
        return orderAPIService.updateBillingAddress(request);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping request) {
        return orderAPIService.updateShippingAddress(request);
    }
}
