/*
 * Converts the GraphQL update-preferred-address mutation response into one Address, as an RxJava
 * Function for a map step. When the response holds a non-empty list, each entry's fields are
 * copied onto the result. Unlike the add-address mapper, it never reads errors and never sets
 * dataNull or messageError.
 */
package com.sybero.express.shippingaddress.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdatePreferredAddressMutation;
import com.sybero.express.model.Address;

import io.reactivex.functions.Function;

import java.util.List;

public class UpdatePreferredShippingAddressMapper implements
        Function<Response<UpdatePreferredAddressMutation.Data>, Address> {

    @Override
    public Address apply(Response<UpdatePreferredAddressMutation.Data> response) throws Exception {
        Address address = new Address();

            // A null data object or a null or empty list skips copying entirely.
            if(response.data() != null  && response.data().updatePreferredShippingAddress() != null && !response.data().updatePreferredShippingAddress().isEmpty()) {
                List<UpdatePreferredAddressMutation.UpdatePreferredShippingAddress> data = response.data().updatePreferredShippingAddress();
                // Each entry overwrites the same Address, so when the list has several entries the
                // last one's values remain.
                for (int i = 0; i < data.size(); i++) {
                    UpdatePreferredAddressMutation.UpdatePreferredShippingAddress graphQlCustomer = data.get(i);
                    address.setAddressLineOne(graphQlCustomer.addressLineOne());
                    address.setAddressLineTwo(graphQlCustomer.addressLineTwo());
                    address.setCity(graphQlCustomer.city());
                    address.setCountry(graphQlCustomer.country());
                    address.setDefault(graphQlCustomer.default_());
                    address.setAddressFirstName(graphQlCustomer.firstName());
                    address.setId(graphQlCustomer.id());
                    address.setAddressLastName(graphQlCustomer.lastName());
                    address.setPhone(graphQlCustomer.phone());
                    address.setState(graphQlCustomer.state());
                    address.setZipCode(graphQlCustomer.zipCode());

                }
        }

        // When nothing was copied, the caller receives a blank Address with no error flag, so it
        // cannot be told apart from an address whose fields are all unset.
        return address;
    }

}
