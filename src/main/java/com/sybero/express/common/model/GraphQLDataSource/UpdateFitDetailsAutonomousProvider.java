/*
 * Saves a customer's fit details by converting a FitDetails into a mutation payload and sending it
 * as a GraphQL mutation. updateFitDetailsAutonomousProvider maps the input with
 * UpdateFitDetailsGraphQLMapper before building the mutation, then enqueues it on the client the
 * base class supplies. Results are reported through GraphQLUpdateFitDetailsCallBack on Apollo's
 * callback thread. Success is judged only by the presence of response data, and the returned
 * fields are not read.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.findyourfit.util.UpdateFitDetailsGraphQLMapper;
import com.sybero.express.model.FitDetails;

import javax.annotation.Nonnull;

public class UpdateFitDetailsAutonomousProvider extends BaseAutonomousProvider {

    public void updateFitDetailsAutonomousProvider(final GraphQLUpdateFitDetailsCallBack callBack, FitDetails fitDetails) {
        final UpdateFitDetailsMutation mutation = UpdateFitDetailsMutation
                .builder()
                .payload(new UpdateFitDetailsGraphQLMapper().apply(fitDetails))
                .build();
        getApolloClient(mutation)
                .mutate(mutation)
                .enqueue(new ApolloCall.Callback<UpdateFitDetailsMutation.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<UpdateFitDetailsMutation.Data> response) {
                        // Non-null data counts as success even if the response also lists GraphQL
                        // errors. Null data produces a fixed message, with a newly created
                        // Exception as the cause.
                        if (response.data() != null) {
                            callBack.onUpdate();
                        } else {
                            callBack.onError("error: UpdateFitDetailsAutonomousProv", new Exception("Unknow Causes: UpdateFitDetailsAutonomousProvider"));
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        // The message comes from the ApolloException, and the cause passed on is
                        // that exception's own cause, which is null when it wraps nothing.
                        callBack.onError(e.getMessage(), e.getCause());
                    }
                });
    }

    public interface GraphQLUpdateFitDetailsCallBack {

        void onUpdate();

        void onError(String message, Throwable cause);
    }
}
