/*
 * Converts the GraphQL add-address mutation response into one Address, as an RxJava Function that
 * can sit in a map step. Errors are checked first. The first error's "extensions" custom attribute
 * is turned into an AddressError through a Gson round trip, and its first message becomes the
 * address's messageError. If there is no message, dataNull is set instead. When there are no
 * errors, the returned address items are copied field by field, and a missing or empty list sets
 * dataNull.
 */
package com.sybero.express.shippingaddress.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddAddressMutation;
import com.sybero.express.model.Address;
import com.sybero.express.model.AddressError;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.util.List;

public class AddAddressMapper implements
        Function<Response<AddAddressMutation.Data>, Address> {

    @Override
    public Address apply(Response<AddAddressMutation.Data> response) throws Exception {
        Address address = new Address();

        // Only the first error is inspected, and only when it carries custom attributes; otherwise
        // the data branch below runs even if errors were reported.
        if(response.errors() !=  null && response.errors().get(0).customAttributes() !=  null) {
            final Gson gson = new Gson();
            // Serializing the attribute map back to JSON and parsing it again lets Gson bind the
            // loosely typed extensions onto AddressError's fields.
            AddressError error = gson.fromJson(gson.toJson(response.errors().get(0).customAttributes().get("extensions")), AddressError.class);

            // A null error or a null message list marks the result as having no data; an empty
            // message list leaves both dataNull and messageError unset.
            if(error == null || error.getMessage() == null) {
                address.setDataNull(true);
            } else if(!error.getMessage().isEmpty()) {
                address.setMessageError(error.getMessage().get(0));
            }

        } else if(response.data() != null  && response.data().addAddress() != null && !response.data().addAddress().isEmpty()) {
                List<AddAddressMutation.AddAddress> data = response.data().addAddress();
                // Every item writes into the same Address, so with two items the second one's
                // values are what is returned.
                for (int i = 0; i < data.size(); i++ ) {
                    AddAddressMutation.AddAddress graphQlCustomer = data.get(i);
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
            }else {

            address.setDataNull(true);
        }

        return address;
    }
}
