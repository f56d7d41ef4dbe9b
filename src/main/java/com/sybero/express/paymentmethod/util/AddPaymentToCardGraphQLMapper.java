/*
 * Turns an add-payment-to-cart mutation response into a success flag for use in RxJava mapping.
 */
package com.sybero.express.paymentmethod.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPaymentToCartMutation;

import io.reactivex.functions.Function;

public class AddPaymentToCardGraphQLMapper implements Function<Response<AddPaymentToCartMutation.Data>, Boolean> {

    @Override
    public Boolean apply(Response<AddPaymentToCartMutation.Data> dataResponse) throws Exception {
        // A response without data gives false instead of throwing.
        return dataResponse.data() != null;
    }
}
