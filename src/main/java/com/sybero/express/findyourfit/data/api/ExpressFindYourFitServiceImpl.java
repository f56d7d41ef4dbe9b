/*
 * Sends fit details as a GraphQL mutation through the Apollo client from BaseAutonomousProvider,
 * and exposes the response as an RxJava Flowable.
 */
package com.sybero.express.findyourfit.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.findyourfit.util.UpdateFitDetailsGraphQLMapper;
import com.sybero.express.model.FitDetails;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ExpressFindYourFitServiceImpl extends BaseAutonomousProvider implements ExpressFindYourFitService {

    @Override
    public Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(final FitDetails fitDetails) {
        // The mapper turns the FitDetails model into the mutation's payload input before the
        // mutation is built.
        final UpdateFitDetailsGraphQLMapper mapper = new UpdateFitDetailsGraphQLMapper();
        final UpdateFitDetailsMutation mutation = UpdateFitDetailsMutation.builder()
                .payload(mapper.apply(fitDetails))
                .build();

        // getApolloClient receives the mutation itself before mutate is called on it. With BUFFER,
        // the responses Rx2Apollo emits are held for a slow subscriber rather than dropped.
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
