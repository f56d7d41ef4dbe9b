/*
 * Declares the single call for adding a shipping address, returning the Apollo response as a
 * Flowable.
 */
package com.sybero.express.shippingaddress.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddAddressMutation;
import com.sybero.express.type.ShippingAddress;

import io.reactivex.Flowable;

public interface ShippingAddressGraphQLApiDataSource {

    Flowable<Response<AddAddressMutation.Data>> addAddress(ShippingAddress shippingAddress);
}
