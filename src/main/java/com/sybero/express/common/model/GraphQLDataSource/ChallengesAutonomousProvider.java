/*
 * Fetches the customer's loyalty challenges with a parameterless GraphQL query and delivers them
 * as a list of Challenge objects. getChallenges enqueues the query on the client the base class
 * supplies for it. The response is mapped by ChallengeMapper on Apollo's callback thread, and only
 * the finished list is posted to the main looper. Every outcome, whether success, a mapping
 * exception or a transport failure, reaches GraphQLLoyaltyChallengesCallback on the main thread,
 * with failures reduced to a localized message string.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.model.Challenge;
import com.sybero.express.next.presenter.mapper.ChallengeMapper;

import java.util.List;

import javax.annotation.Nonnull;

public class ChallengesAutonomousProvider extends BaseAutonomousProvider {

    public void getChallenges(final GraphQLLoyaltyChallengesCallback callback) {
        final GetCustomerChallengesQuery query = GetCustomerChallengesQuery.builder().build();

        getApolloClient(query)
                .query(query)
                .enqueue(new ApolloCall.Callback<GetCustomerChallengesQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull final Response<GetCustomerChallengesQuery.Data> response) {
                        try {
                            // ChallengeMapper runs here, before posting, so mapping errors are
                            // caught below and reported through the fail callback.
                            final List<Challenge> challenges = new ChallengeMapper().apply(response);
                            // A new Handler bound to the main looper is created for each post and
                            // none is kept between calls; the posted task only hands the list
                            // over.
                            new Handler(Looper.getMainLooper()).post(() -> callback.onChallengesFetched(challenges));
                        } catch (Exception e) {
                            new Handler(Looper.getMainLooper()).post(() -> callback.onChallengesFetchedFail(e.getLocalizedMessage()));
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        // Transport and network errors arrive here instead of in onResponse. They
                        // take the same main-thread route as mapping failures, so the callback
                        // sees the two kinds of failure in the same form.
                        new Handler(Looper.getMainLooper()).post(() -> callback.onChallengesFetchedFail(e.getLocalizedMessage()));
                    }
                });
    }

    /**
     * Both methods are invoked on the main thread by getChallenges. onChallengesFetchedFail
     * receives only getLocalizedMessage(), which may be null for exceptions created without a
     * message.
     */
    public interface GraphQLLoyaltyChallengesCallback {

        void onChallengesFetched(List<Challenge> customerInfo);

        void onChallengesFetchedFail(String error);
    }
}
