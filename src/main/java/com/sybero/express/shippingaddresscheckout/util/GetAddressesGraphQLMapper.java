/*
 * Maps an Apollo GraphQL get-addresses response into one Addresses object that holds separate
 * billing and shipping lists. apply walks down the response, data and getAddresses levels and
 * stops at the first null, so a missing level returns an Addresses with nothing added. Otherwise
 * the billing list is filled first and the shipping list second. Two helpers of the same shape
 * copy each entry field by field into a new Address.
 */
package com.sybero.express.shippingaddresscheckout.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetAddressesQuery;
import com.sybero.express.model.Address;
import com.sybero.express.model.Addresses;

import io.reactivex.functions.Function;

import java.util.List;

public class GetAddressesGraphQLMapper
        implements Function<Response<GetAddressesQuery.Data>, Addresses> {

    @Override
    public Addresses apply(Response<GetAddressesQuery.Data> dataResponse) {

        // Created before the null checks, so every early return still hands back a non-null
        // Addresses.
        Addresses result = new Addresses();
        if (dataResponse == null)
            return result;
        GetAddressesQuery.Data data = dataResponse.data();

        if (data == null)
            return result;
        GetAddressesQuery.GetAddresses getAddresses = data.getAddresses();
        if (getAddresses == null)
            return result;

        // Each helper appends to the list that the Addresses getter returns, so both fill the same
        // result object.
        fillBillingAddressess(getAddresses.billingAddresses(), result);
        fillShippingAddressess(getAddresses.shippingAddresses(), result);
        return result;
    }

    private void fillBillingAddressess(List<GetAddressesQuery.BillingAddress> listBillingAddressess,
                                       Addresses result) {
        // A null or empty list leaves the result's billing list as it was.
        if (listBillingAddressess == null || listBillingAddressess.isEmpty()) {
            return;
        }
        // One new Address per entry, so the output keeps the response's order and any duplicates
        // it contains.
        for (GetAddressesQuery.BillingAddress billingAddress : listBillingAddressess) {
            Address address = new Address();
            address.setId(billingAddress.id());
            address.setAddressFirstName(billingAddress.firstName());
            address.setAddressLastName(billingAddress.lastName());
            address.setAddressLineOne(billingAddress.addressLineOne());
            address.setAddressLineTwo(billingAddress.addressLineTwo());
            address.setCity(billingAddress.city());
            address.setState(billingAddress.state());
            address.setZipCode(billingAddress.zipCode());
            address.setCountry(billingAddress.country());
            address.setPhone(billingAddress.phone());
            address.setId(billingAddress.refId());
            address.setDefault(billingAddress.default_());
            result.getBillingAddresses().add(address);
        }
    }

    /**
     * Mirrors fillBillingAddressess field for field but appends to the shipping list instead; null
     * or empty input adds nothing.
     */
    private void fillShippingAddressess(List<GetAddressesQuery.ShippingAddress> listBillingAddressess,
                                        Addresses result) {
        if (listBillingAddressess == null || listBillingAddressess.isEmpty()) {
            return;
        }

        for (GetAddressesQuery.ShippingAddress shippingAddress : listBillingAddressess) {
            Address address = new Address();
            address.setId(shippingAddress.id());
            address.setAddressFirstName(shippingAddress.firstName());
            address.setAddressLastName(shippingAddress.lastName());
            address.setAddressLineOne(shippingAddress.addressLineOne());
            address.setAddressLineTwo(shippingAddress.addressLineTwo());
            address.setCity(shippingAddress.city());
            address.setState(shippingAddress.state());
            address.setZipCode(shippingAddress.zipCode());
            address.setCountry(shippingAddress.country());
            address.setPhone(shippingAddress.phone());
            address.setId(shippingAddress.refId());
            address.setDefault(shippingAddress.default_());
            result.getShippingAddresses().add(address);
        }
    }

}
