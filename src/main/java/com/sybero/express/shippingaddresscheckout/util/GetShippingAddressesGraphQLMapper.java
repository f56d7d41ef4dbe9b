/*
 * Maps the Apollo response of the in-profile shipping addresses query into an Addresses object
 * whose shipping list holds one Address per returned entry, in response order. apply gives the
 * result a fresh, empty shipping list and hands it to parseShippingAddresses, which appends a copy
 * of each entry's fields. The billing addresses are not touched.
 */
package com.sybero.express.shippingaddresscheckout.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.model.Address;
import com.sybero.express.model.Addresses;
import com.sybero.express.sources.ExpressUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class GetShippingAddressesGraphQLMapper implements
        Function<Response<GetShippingAddressesInProfileQuery.Data>, Addresses> {

    @Override
    public Addresses apply(Response<GetShippingAddressesInProfileQuery.Data> dataResponse) {

        final Addresses result = new Addresses();
        // The list must exist before parsing, because parseShippingAddresses adds to
        // getShippingAddresses() rather than setting a new list.
        result.setShippingAddresses(new ArrayList<>());
        parseShippingAddresses(dataResponse.getData()
                        .getShippingAddressesInProfile()
                , result);

        return result;
    }


    private void parseShippingAddresses(List<GetShippingAddressesInProfileQuery.GetShippingAddressesInProfile> mShippingAddressesIp,
                                        Addresses mAddresses) {
        // When the list fails ExpressUtils.isNotNull, nothing is added, so the result keeps its
        // empty shipping list.
        if (ExpressUtils.isNotNull(mShippingAddressesIp)) {
            for (GetShippingAddressesInProfileQuery.GetShippingAddressesInProfile shippingAddressIp : mShippingAddressesIp) {
                Address mAddress = new Address();

                mAddress.setAddressFirstName(shippingAddressIp.firstName());

                mAddress.setAddressLastName(shippingAddressIp.lastName());

                mAddress.setId(shippingAddressIp.id());

                mAddress.setAddressLineOne(shippingAddressIp.addressLineOne());

                mAddress.setAddressLineTwo(shippingAddressIp.addressLineTwo());

                mAddress.setCity(shippingAddressIp.city());

                mAddress.setState(shippingAddressIp.state());

                mAddress.setZipCode(shippingAddressIp.zipCode());

                mAddress.setCountry(shippingAddressIp.country());

                mAddress.setPhone(shippingAddressIp.phone());

                // Unlike GetAddressesGraphQLMapper, no refId is read here, so the id comes from
                // the id field alone.
                mAddress.setDefault(shippingAddressIp.default_());

                mAddresses.getShippingAddresses().add(mAddress);
            }
        }
    }
}
