/*
 * Fetches the order summary through one Apollo GraphQL query.
 */
package com.sybero.express.shop.product.data.services;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class OrderAPIServiceImpl extends BaseAutonomousProvider implements OrderAPIService {

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        // recalculate is always false, so no call made here asks the server to recalculate the
        // summary.
        OrderSummaryQuery orderSummaryQuery = OrderSummaryQuery.builder()
                .recalculate(false)
                .build();

        // No response fetcher is set, so the client's default fetch policy applies. LATEST keeps
        // only the newest response when the subscriber falls behind.
        return Rx2Apollo.from(getApolloClient(orderSummaryQuery).query(orderSummaryQuery)).toFlowable(BackpressureStrategy.LATEST);
    }

}
