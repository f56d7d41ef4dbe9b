/*
 * Runs the order summary GraphQL query through the Apollo client that the base provider supplies
 * for that query, and returns the response as a Flowable.
 */
package com.sybero.express.deliverymethods.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class OrderAPIServiceImpl extends BaseAutonomousProvider implements OrderAPIService {
    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getSummary() {
        OrderSummaryQuery query = OrderSummaryQuery.builder().build();

        // Rx2Apollo turns the Apollo call into an Observable; LATEST keeps only the newest
        // response when the subscriber falls behind, unlike the BUFFER used by the data sources.
        return Rx2Apollo.from(getApolloClient(query).query(query))
                .toFlowable(BackpressureStrategy.LATEST);
    }
}
