/*
 * Sets the customer's preferred payment method by sending its id in a GraphQL mutation and reports
 * the result through GraphQLUpdatePaymentMethodCallBack. updatePreferredPayment checks the id
 * first, and a non-null id is enqueued on the client the base class selects. The outcome then
 * arrives on Apollo's callback thread. As with the fit-details update, success means only that the
 * response carried data.
 */
package com.sybero.express.common.model.GraphQLDataSource;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.base.BaseAutonomousProvider;

import javax.annotation.Nonnull;

public class UpdatePreferredPaymentAutonomousProvider extends BaseAutonomousProvider {

    public void updatePreferredPayment(final GraphQLUpdatePaymentMethodCallBack callBack, String preferredId) {
        // A null id never reaches the network. onError fires immediately on the caller's thread
        // with an empty message and a null cause, before this method returns.
        if (preferredId != null) {
            final UpdatePreferredPaymentMutation mutation = UpdatePreferredPaymentMutation
                    .builder()
                    .id(preferredId)
                    .build();
            getApolloClient(mutation)
            .mutate(mutation)
            .enqueue(new ApolloCall.Callback<UpdatePreferredPaymentMutation.Data>() {
                @Override
                public void onResponse(@Nonnull Response<UpdatePreferredPaymentMutation.Data> response) {
                    // Non-null data is treated as success without inspecting the mutation's fields
                    // or any GraphQL errors that accompany them.
                    if (response.data() != null) {
                        callBack.onUpdate();
                    } else {
                        callBack.onError("error: UpdatePreferredPaymentAutProv", new Exception("Unknow Causes: ShippingAddressApiRemoteDataSource"));
                    }
                }
                    
                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    // getCause may be null, so listeners must not assume that a cause is present.
                    callBack.onError(e.getMessage(), e.getCause());
                }
            }); 
        } else {
            callBack.onError("", null);
        }
    }

    public interface GraphQLUpdatePaymentMethodCallBack {

        void onUpdate();

        void onError(String message, Throwable cause);
    }
}
