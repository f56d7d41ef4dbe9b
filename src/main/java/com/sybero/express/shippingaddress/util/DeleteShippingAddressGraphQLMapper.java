/*
 * Turns the delete-shipping-address mutation response into a Boolean so it can be used as an
 * RxJava map step.
 */
package com.sybero.express.shippingaddress.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.DeleteMyAccountShippingAddressMutation;

import io.reactivex.functions.Function;

public class DeleteShippingAddressGraphQLMapper implements Function<Response<DeleteMyAccountShippingAddressMutation.Data>, Boolean> {

    @Override
    public Boolean apply(Response<DeleteMyAccountShippingAddressMutation.Data> dataResponse) throws Exception {
        // True only when the response and its data are both non-null; a null response gives false,
        // not an exception.
        return dataResponse != null && dataResponse.data() != null;
    }
}
