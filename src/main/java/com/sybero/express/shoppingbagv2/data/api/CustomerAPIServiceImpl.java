/*
 * Runs the loyalty customer query through the Apollo client that BaseAutonomousProvider returns
 * for it and adapts the call to an RxJava Flowable.
 */
package com.sybero.express.shoppingbagv2.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class CustomerAPIServiceImpl extends BaseAutonomousProvider implements CustomerAPIService {

    @Override
    public Flowable<Response<GetLoyaltyCustomerQuery.Data>> customerInfo() {
        GetLoyaltyCustomerQuery query = GetLoyaltyCustomerQuery.builder().build();
        // BUFFER keeps every emitted response queued until the subscriber requests it.
        return Rx2Apollo.from(getApolloClient(query).query(query)).toFlowable(BackpressureStrategy.BUFFER);
    }

}
