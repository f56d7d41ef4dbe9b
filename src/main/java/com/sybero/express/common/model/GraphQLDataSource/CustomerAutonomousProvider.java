/*
 * Fetches the loyalty customer record with a parameterless GraphQL query and delivers it as a
 * CustomerInfo. getCustomer enqueues the query, maps the response with LoyaltyCustomerMapper on
 * Apollo's callback thread, and posts the result to the main looper. Mapping exceptions and
 * transport failures are both reported to ErrorLoggerUtil under the same event name before
 * onCustomerFail is posted. Every failure is therefore logged, and the listener hears about it on
 * the main thread.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper;
import com.sybero.express.profile.pojo.CustomerInfo;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import javax.annotation.Nonnull;

public class CustomerAutonomousProvider extends BaseAutonomousProvider {

    public void getCustomer(final GraphQLLoyaltyCustomerCallback callback) {
        // The query is built twice, once to choose the client and once to execute. Both builds are
        // identical parameterless queries.
        getApolloClient(GetLoyaltyCustomerQuery.builder().build())
                .query(GetLoyaltyCustomerQuery.builder().build())
                .enqueue(new ApolloCall.Callback<GetLoyaltyCustomerQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull final Response<GetLoyaltyCustomerQuery.Data> response) {
                        try {
                            // LoyaltyCustomerMapper runs on the callback thread before the result
                            // is posted to the main thread.
                            final CustomerInfo customerInfo = new LoyaltyCustomerMapper().apply(response);
                            new Handler(Looper.getMainLooper()).post(() -> callback.onCustomerFetched(customerInfo));
                        } catch (Exception e) {
                            // Logging uses getMessage while the callback receives
                            // getLocalizedMessage. The event name is shared with onFailure below,
                            // so the log entries do not distinguish mapping errors from network
                            // errors.
                            ErrorLoggerUtil.reportEvent("getLoyaltyCustomer", e.getMessage());
                            new Handler(Looper.getMainLooper()).post(() -> callback.onCustomerFail(e.getLocalizedMessage()));
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        ErrorLoggerUtil.reportEvent("getLoyaltyCustomer", e.getMessage());
                        new Handler(Looper.getMainLooper()).post(() -> callback.onCustomerFail(e.getLocalizedMessage()));
                    }
                });
    }

    /**
     * Both methods are called on the main thread, and a failure arrives only as a message string,
     * which may be null.
     */
    public interface GraphQLLoyaltyCustomerCallback {

        void onCustomerFetched(CustomerInfo customerInfo);

        void onCustomerFail(String error);
    }
}
