/*
 * Marks a loyalty opt-in challenge as complete by sending a GraphQL mutation with the challenge
 * id. It reports the server's success flag through the shared BaseGraphQLProvider.CallBack.
 * completeOptInChallenge enqueues the mutation on the client the base class chooses for it. Both
 * outcomes are delivered straight from Apollo's callback thread without a main-thread post.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.CompleteOptInChallengeMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.base.BaseGraphQLProvider;

import javax.annotation.Nonnull;

public class OPTInChallengeAutonomousProvider extends BaseAutonomousProvider {

    public void completeOptInChallenge(String optChallengeId, final BaseGraphQLProvider.CallBack callback) {
        CompleteOptInChallengeMutation mutation = CompleteOptInChallengeMutation.builder()
                .challengeId(optChallengeId)
                .build();
        getApolloClient(mutation)
                .mutate(mutation)
                .enqueue(new ApolloCall.Callback<CompleteOptInChallengeMutation.Data>() {

                    @Override
                    public void onResponse(@Nonnull final Response<CompleteOptInChallengeMutation.Data> response) {
                        // A response without data, such as one holding only GraphQL errors, is
                        // reported as onSuccess(false) rather than onError. The same applies to a
                        // response whose completeOptIn field is null. A false result therefore
                        // covers both a declined completion and a missing result.
                        if (response.data() != null) {
                            final CompleteOptInChallengeMutation.CompleteOptIn completeOptIn = response.data().completeOptIn();
                            if (completeOptIn != null) {
                                callback.onSuccess(completeOptIn.success());
                            } else {
                                callback.onSuccess(false);
                            }
                        } else {
                            callback.onSuccess(false);
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        // onError is used only for ApolloExceptions raised by the transport, and
                        // the exception is passed through unchanged.
                        callback.onError(e);
                    }
                });
    }

}
