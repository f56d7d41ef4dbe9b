/*
 * Contract the checkout layers rely on for address data. It adds country and province lookups to
 * the address reads and upsert writes that OrderAPIService offers. Every result is a Flowable of
 * raw Apollo responses, so callers inspect the data and errors themselves.
 */
package com.sybero.express.shippingaddresscheckout.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CountriesQuery;
import com.sybero.express.GetAddressesQuery;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

import io.reactivex.Flowable;

public interface ShippingAddressCheckoutDataSource {

    Flowable<Response<CountriesQuery.Data>> getCountriesList();

    /**
     * countryCode picks which provinces come back; the shown implementation passes it straight
     * into the ProvincesQuery variables.
     */
    Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode);

    Flowable<Response<GetShippingAddressesInProfileQuery.Data>> getShippingAddresses();

    Flowable<Response<GetAddressesQuery.Data>> getShippingAndBillingAddresses();

    /**
     * The write methods return the same upsert response type, whichever address kind or operation
     * is requested.
     */
    Flowable<Response<UpsertAddressesMutation.Data>> insertShippingAddressContactInfo(RequestShipping request);

    Flowable<Response<UpsertAddressesMutation.Data>> insertBillingAddressContactInfo(RequestBilling request);

    Flowable<Response<UpsertAddressesMutation.Data>> updateBillingAddress(RequestBilling request);

    Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping request);
}
