/*
 * Declares the checkout address operations as two reads and four writes. The reads return the
 * profile's shipping addresses, or the shipping and billing addresses together. Every write,
 * whether insert or update, shipping or billing, returns the same UpsertAddressesMutation response
 * type, so callers handle all outcomes alike.
 */
package com.sybero.express.shippingaddresscheckout.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetAddressesQuery;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public interface OrderAPIService {

    Flowable<Response<GetShippingAddressesInProfileQuery.Data>> getShippingAddresses();

    Flowable<Response<GetAddressesQuery.Data>> getShippingAndBillingAddresses();

    Flowable<Response<UpsertAddressesMutation.Data>> insertBillingAddressContactInfo(@Body RequestBilling  request);

    Flowable<Response<UpsertAddressesMutation.Data>> insertShippingAddressContactInfo(@Body RequestShipping request);

    /**
     * Updates take the same request types as the inserts, so the caller decides between insert and
     * update only by which method it calls.
     */
    Flowable<Response<UpsertAddressesMutation.Data>> updateBillingAddress(RequestBilling request);

    Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping request);

}
