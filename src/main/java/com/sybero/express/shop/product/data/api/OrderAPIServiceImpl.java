/*
 * Fetches the requesting user's order summary as a GraphQL query through the Apollo client the
 * base provider returns, and exposes the response as an RxJava Flowable.
 */
package com.sybero.express.shop.product.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class OrderAPIServiceImpl extends BaseAutonomousProvider implements OrderAPIService {

    public OrderAPIServiceImpl() {

    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        OrderSummaryQuery orderSummaryQuery = OrderSummaryQuery.builder().recalculate(false).build();
        // No response fetcher is set, so the client's default applies; LATEST keeps only the
        // newest response if the subscriber falls behind.
        return Rx2Apollo.from(getApolloClient(orderSummaryQuery).query(orderSummaryQuery))
                .toFlowable(BackpressureStrategy.LATEST);
    }

}
