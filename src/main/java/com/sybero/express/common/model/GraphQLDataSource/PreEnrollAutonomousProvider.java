/*
 * Sends a pre-enrollment GraphQL mutation for an email address and delivers either the mapped
 * Preenroll result or an error message. performPreEnrollQuery enqueues the mutation on the client
 * the base class selects for it and posts both outcomes to the main looper. PreEnrollMapper runs
 * inside the posted task on the main thread without a try block. A mapping exception is therefore
 * thrown there instead of reaching onError.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.PreEnrollMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.graphqlmappers.PreEnrollMapper;
import com.sybero.express.model.Preenroll;

import javax.annotation.Nonnull;

public class PreEnrollAutonomousProvider extends BaseAutonomousProvider {

    public void performPreEnrollQuery(String email, final GraphQLPreEnrollCallback callback) {
        PreEnrollMutation mutation = PreEnrollMutation.builder()
                .email(email)
                .build();
        getApolloClient(mutation)
                .mutate(mutation)
                .enqueue(new ApolloCall.Callback<PreEnrollMutation.Data>() {
                    @Override
                    public void onResponse(@Nonnull final Response<PreEnrollMutation.Data> response) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Every response goes to the mapper, including one with null data or
                            // GraphQL errors. Deciding whether enrollment succeeded is left to
                            // PreEnrollMapper and the Preenroll it returns.
                            callback.onPreEnrolled(new PreEnrollMapper().apply(response));
                        });
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        // Only the localized message crosses to the callback, and it can be null
                        // when the ApolloException carries no message.
                        new Handler(Looper.getMainLooper()).post(() -> callback.onError(e.getLocalizedMessage()));
                    }
                });
    }

    public interface GraphQLPreEnrollCallback {

        void onPreEnrolled(Preenroll preenroll);

        void onError(String error);
    }
}
