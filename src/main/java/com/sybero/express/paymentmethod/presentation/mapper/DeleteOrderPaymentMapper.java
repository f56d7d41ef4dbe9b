/*
 * Maps an Apollo GraphQL mutation response to the status string of its deleteOrderPayment result,
 * for use as an RxJava mapping function.
 */
package com.sybero.express.paymentmethod.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.DeleteOrderPaymentMutation;

import io.reactivex.functions.Function;

public class DeleteOrderPaymentMapper implements Function<Response<DeleteOrderPaymentMutation.Data>, String> {
    @Override
    public String apply(Response<DeleteOrderPaymentMutation.Data> dataResponse) throws Exception {
        if (dataResponse.data() != null) {
            return dataResponse.data().deleteOrderPayment().status();
        }
        // A response without data yields an empty string, never null.
        return "";
    }
}
