/*
 * Declares the shipping-address operations served by the non-GraphQL-named source: deleting,
 * editing and marking an address as preferred, and listing countries and provinces. Most calls
 * return a Flowable of an Apollo Response.
 */
package com.sybero.express.shippingaddress.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CountriesQuery;
import com.sybero.express.DeleteMyAccountShippingAddressMutation;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdateAddressMutation;
import com.sybero.express.UpdatePreferredAddressMutation;
import com.sybero.express.framework.ExpressApiResponseHandler;
import com.sybero.express.model.Address;

import io.reactivex.Flowable;

public interface ShippingAddressApiDataSource {

    Flowable<Response<DeleteMyAccountShippingAddressMutation.Data>> deleteAddress(Address address);

    Flowable<Response<CountriesQuery.Data>> getCountriesList();

    Flowable<Response<ProvincesQuery.Data>> getProvinces(String country);

    Flowable<Response<UpdateAddressMutation.Data>> editAddress(Address address);

    /**
     * Unlike the other methods, this one reports through the passed handler instead of returning a
     * stream.
     */
    void setPreferredAddress(String addressId, ExpressApiResponseHandler apiResponseHandler);

    Flowable<Response<UpdatePreferredAddressMutation.Data>> updatePreferredShippingAddress(String addressId);

}
