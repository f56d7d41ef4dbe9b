package com.sybero.express.shippingaddress.util;

import com.sybero.express.model.Address;
import com.sybero.express.type.ShippingAddress;

import io.reactivex.functions.Function;

/**
 * Builds the GraphQL input of an address update from an edited address. The name sent is the
 * address's own name (addressFirstName, addressLastName), not the account holder's.
 */
public class UpdateShippingAddressGraphQLMapper implements Function<Address, ShippingAddress> {

    @Override
    public ShippingAddress apply(Address address) {
        return ShippingAddress.builder()
                .id(address.getId())
                .firstName(address.getAddressFirstName())
                .lastName(address.getAddressLastName())
                .addressLineOne(address.getAddressLineOne())
                .addressLineTwo(address.getAddressLineTwo())
                .city(address.getCity())
                .state(address.getState())
                .zipCode(address.getZipCode())
                .country(address.getCountry())
                .phone(address.getPhone())
                .defaultShippingAddress(address.isDefault())
                .build();
    }
}
