/*
 * Loads the application configuration with a parameterless GraphQL query and reports it through
 * GrapQLAppConfigCallback as a ConfigBean or as an error message. getAppConfig enqueues the query
 * on the client the base class picks for it. When a response arrives, mapping by AppConfigMapper
 * and the callback both run inside a task posted to the main looper. Transport failures skip that
 * main-thread hop and call onConfigFail directly from Apollo's callback thread.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.GetConfigurationQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.graphqlmappers.AppConfigMapper;
import com.sybero.express.model.ConfigBean;

import javax.annotation.Nonnull;

public class AppConfigurationAutonomousProvider extends BaseAutonomousProvider {

    public void getAppConfig(final GrapQLAppConfigCallback callback) {
        final GetConfigurationQuery query = GetConfigurationQuery.builder().build();
        getApolloClient(query)
                .query(query)
                .enqueue(new ApolloCall.Callback<GetConfigurationQuery.Data>() {

                    @Override
                    public void onResponse(@Nonnull final Response<GetConfigurationQuery.Data> response) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Because the mapper and onConfigLoaded share one try block, an
                            // exception from either one is turned into onConfigFail. This includes
                            // an exception thrown by the listener itself, and the message passed
                            // on may be null.
                            try {
                                callback.onConfigLoaded(new AppConfigMapper().apply(response));
                            } catch (Exception e) {
                                callback.onConfigFail(e.getLocalizedMessage());
                            }
                        });

                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {

                        callback.onConfigFail(e.getLocalizedMessage());
                    }
                });
    }

    /**
     * error carries only the exception's localized text, so listeners never see the exception type
     * or its cause.
     */
    public interface GrapQLAppConfigCallback {

        void onConfigLoaded(ConfigBean configs);

        void onConfigFail(String error);
    }
}
