/*
 * Turns an Apollo GraphQL response for the InitiatePaypal query into a Checkout model, as an
 * RxJava Function that can be used in a map step. When the response has no data or no
 * initiatePaypal payload, an empty Checkout is returned instead of null.
 */
package com.sybero.express.checkoutv2.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.InitiatePaypalQuery;
import com.sybero.express.model.Checkout;

import io.reactivex.functions.Function;

public class PaypalCheckoutMapper implements Function<Response<InitiatePaypalQuery.Data>, Checkout> {

    @Override
    public Checkout apply(Response<InitiatePaypalQuery.Data> checkoutCardData) throws Exception {
        Checkout checkout = new Checkout();
        // Both levels are checked because either the data block or its initiatePaypal field can be
        // null.
        if (checkoutCardData.data() != null && checkoutCardData.data().initiatePaypal() != null) {
            InitiatePaypalQuery.InitiatePaypal data = checkoutCardData.data().initiatePaypal();
            checkout.setaCSUrl(data.aCSUrl());
            checkout.setAuthenticated(isAuthenticated(data));
            checkout.setError(data.error());
            checkout.setPayLoad(data.payLoad());
            checkout.setMd(data.md());
            checkout.setTermUrl(data.termUrl());
            checkout.setBillMeLaterOrderId(data.billMeLaterOrderId());
            checkout.setPayLoad(data.payLoad());
            checkout.setPaypalOrderId(data.paypalOrderId());
            checkout.setHasAuthenticated(isAuthenticated(data));
            // The flag is true only for a non-null, non-empty error string, so an empty string
            // counts as no error.
            checkout.setHasError(data.error() != null && !data.error().isEmpty());
            // The ID is not copied; only whether it is present and non-empty is recorded.
            checkout.setHasExpressOrderId(data.expressOrderId() != null && !data.expressOrderId().isEmpty());
        }
        return checkout;
    }

    private boolean isAuthenticated(InitiatePaypalQuery.InitiatePaypal initiatePaypal) {
        // A null Boolean maps to false, which avoids a NullPointerException when it is unboxed
        // into the primitive setters.
        return initiatePaypal.authenticated() != null ? initiatePaypal.authenticated() : false;
    }
}
