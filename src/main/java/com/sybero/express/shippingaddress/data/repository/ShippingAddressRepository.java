/*
 * Presents both shipping-address data-source interfaces behind one object by forwarding each call
 * unchanged. Every method of ShippingAddressApiDataSource goes to the first constructor argument,
 * and addAddress goes to the second. Nothing is cached, transformed or scheduled here, so the
 * streams and callbacks callers get are exactly those the sources produce.
 */
package com.sybero.express.shippingaddress.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddAddressMutation;
import com.sybero.express.CountriesQuery;
import com.sybero.express.DeleteMyAccountShippingAddressMutation;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpdateAddressMutation;
import com.sybero.express.UpdatePreferredAddressMutation;
import com.sybero.express.framework.ExpressApiResponseHandler;
import com.sybero.express.model.Address;
import com.sybero.express.type.ShippingAddress;

import io.reactivex.Flowable;

public class ShippingAddressRepository implements ShippingAddressApiDataSource, ShippingAddressGraphQLApiDataSource {

    /**
     * Receives every call except addAddress.
     */
    private final ShippingAddressApiDataSource dataSource;
    /**
     * Used only by addAddress.
     */
    private final ShippingAddressGraphQLApiDataSource shippingAddressGraphQLApiDataSource;

    public ShippingAddressRepository(ShippingAddressApiDataSource apiDataSource,
                                     ShippingAddressGraphQLApiDataSource shippingAddressGraphQLApiDataSource) {
        this.dataSource = apiDataSource;
        this.shippingAddressGraphQLApiDataSource = shippingAddressGraphQLApiDataSource;
    }

    @Override
    public Flowable<Response<DeleteMyAccountShippingAddressMutation.Data>> deleteAddress(Address address) {
        return dataSource.deleteAddress(address);
    }

    @Override
    public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
        return dataSource.getCountriesList();
    }

    @Override
    public Flowable<Response<ProvincesQuery.Data>> getProvinces(String country) {
        return dataSource.getProvinces(country);
    }

    @Override
    public Flowable<Response<UpdateAddressMutation.Data>> editAddress(Address address) {
        return dataSource.editAddress(address);
    }

    /**
     * Passes the handler through, so results arrive however the underlying source invokes it.
     */
    @Override
    public void setPreferredAddress(String addressId, ExpressApiResponseHandler apiResponseHandler) {
        dataSource.setPreferredAddress(addressId, apiResponseHandler);
    }

    @Override
    public Flowable<Response<UpdatePreferredAddressMutation.Data>> updatePreferredShippingAddress(String addressId) {
        return dataSource.updatePreferredShippingAddress(addressId);
    }

    /**
     * The only method routed to the GraphQL-named source; it takes the generated ShippingAddress
     * input type, not the Address model the other methods use.
     */
    @Override
    public Flowable<Response<AddAddressMutation.Data>> addAddress(ShippingAddress shippingAddress) {
        return shippingAddressGraphQLApiDataSource.addAddress(shippingAddress);
    }
}
