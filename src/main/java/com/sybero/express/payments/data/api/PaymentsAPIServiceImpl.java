/*
 * Implements the payment profile operations by building Apollo GraphQL operations and running them
 * through the client that the base provider returns for each operation. The one query, for the
 * saved payment list, sets an explicit fetch policy, while the four mutations use the client
 * default. Add and edit each convert the PaymentInProfile into mutation input through their own
 * mapper before the mutation is built. Every Apollo call is wrapped with Rx2Apollo and turned into
 * a buffered Flowable.
 */
package com.sybero.express.payments.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddPaymentMutation;
import com.sybero.express.DeletePaymentMutation;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.UpdatePaymentMutation;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.payments.util.AddPaymentGraphQLMapper;
import com.sybero.express.payments.util.UpdatePaymentDetailsGraphQLMapper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class PaymentsAPIServiceImpl extends BaseAutonomousProvider implements PaymentsAPIService {

    @Override
    public Flowable<Response<PaymentDetailsQuery.Data>> getPayments() {
        // The query takes no variables, so a bare builder is enough.
        PaymentDetailsQuery paymentDetailsQuery =
                PaymentDetailsQuery.builder().build();

        // With NETWORK_FIRST, the payment list is fetched from the server and the cached list is
        // used only when the network call fails.
        return Rx2Apollo.from(getApolloClient(paymentDetailsQuery)
                        .query(paymentDetailsQuery)
                        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<DeletePaymentMutation.Data>> deletePayment(String id) {
        // The id becomes the mutation variable as given, with no check here.
        DeletePaymentMutation deletePaymentMutation =
                DeletePaymentMutation.builder().id(id).build();
        // Rx2Apollo gives an Observable; BUFFER holds emitted responses until the subscriber
        // requests them, so none are dropped in the conversion to Flowable.
        return Rx2Apollo.from(getApolloClient(deletePaymentMutation).mutate(deletePaymentMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdatePreferredPaymentMutation.Data>>
        setPaymentAsDefault(String id) {
        UpdatePreferredPaymentMutation updatePreferredPaymentMutation =
                UpdatePreferredPaymentMutation.builder().id(id).build();

        return Rx2Apollo
                .from(getApolloClient(updatePreferredPaymentMutation)
                        .mutate(updatePreferredPaymentMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<AddPaymentMutation.Data>> addPayment(PaymentInProfile payment) {
        // The add mapper turns the profile object into the mutation's input type, and a fresh
        // mapper is made on each call.
        AddPaymentMutation addPaymentMutation =
                AddPaymentMutation.builder()
                    .payment(new AddPaymentGraphQLMapper().apply(payment))
                    .build();
        // The client is looked up with the mutation itself, so the base provider can choose a
        // client per operation.
        return Rx2Apollo
                .from(getApolloClient(addPaymentMutation)
                        .mutate(addPaymentMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdatePaymentMutation.Data>> editPayment(PaymentInProfile payment) {
        // Editing uses its own mapper, so changes to the add input shape do not affect updates.
        UpdatePaymentMutation updatePaymentMutation =
                UpdatePaymentMutation.builder()
                        .payment(new UpdatePaymentDetailsGraphQLMapper().apply(payment))
                        .build();
        return Rx2Apollo
                .from(getApolloClient(updatePaymentMutation)
                        .mutate(updatePaymentMutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }
}
