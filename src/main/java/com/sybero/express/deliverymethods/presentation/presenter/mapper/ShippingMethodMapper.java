/*
 * Maps the shipping-methods query result to a ShippingMethods wrapper. Each returned method
 * becomes a ShippingMethod model, and all of them are stamped with one legal message taken from
 * the first shipping destination.
 */
package com.sybero.express.deliverymethods.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.deliverymethods.pojo.ShippingMethods;
import com.sybero.express.model.ShippingMethod;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodMapper implements Function<Response<GetShippingMethodsQuery.Data>, ShippingMethods> {

    @Override
    public ShippingMethods apply(Response<GetShippingMethodsQuery.Data> dataResponse) throws Exception {
        List<ShippingMethod> shippingMethods = new ArrayList<>();
        GetShippingMethodsQuery.ShippingMethods methodsModels = dataResponse.data().shippingMethods();
        if (methodsModels != null) {
            List<GetShippingMethodsQuery.ShippingMethod1> methods = methodsModels.shippingMethods();
            // The message stays empty when there are no destinations; with two or more
            // destinations, only the first one's message is used.
            String legalMessage = "";
            if (methodsModels.shippingDestinations() != null && !methodsModels.shippingDestinations().isEmpty()) {
                legalMessage = methodsModels.shippingDestinations().get(0).shippingLegalMessage();
            }
            if (methods != null) {
                for (GetShippingMethodsQuery.ShippingMethod1 current : methods) {
                    // The final constructor argument is an empty string for every method.
                    ShippingMethod m = new ShippingMethod(current.name(),
                            current.description(),
                            current.cost(),
                            current.estimatedDelivery(),
                            current.estimatedDeliveryMessage(),
                            current.miraklSellerShipment(),
                            "");
                    m.setShippingLegalMessage(legalMessage);
                    shippingMethods.add(m);
                }
            }
        }

        // A null shippingMethods node or a null method list still yields a ShippingMethods around
        // an empty list.
        return new ShippingMethods(shippingMethods);
    }
}
