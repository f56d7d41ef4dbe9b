/*
 * Builds a GraphQL mutation carrying the loyalty id. It runs the mutation through the Apollo
 * client that the base provider supplies and returns the response as a Flowable.
 */
package com.sybero.express.myexpress.account.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.base.BaseAutonomousProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class CustomerAPIServiceImpl extends BaseAutonomousProvider implements CustomerAPIService {

    public Flowable<Response<CompleteProfileStatusMutation.Data>> isCompletedProfile(String loyaltyId) {
        CompleteProfileStatusMutation completeProfileStatusMutation = CompleteProfileStatusMutation.builder()
                .loyaltyId(loyaltyId)
                .build();

        // LATEST keeps only the newest response if the subscriber falls behind, dropping older
        // undelivered ones.
        return Rx2Apollo.from(getApolloClient(completeProfileStatusMutation).mutate(completeProfileStatusMutation)).toFlowable(BackpressureStrategy.LATEST);
    }
}
