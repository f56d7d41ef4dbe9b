/*
 * Serves the checkout reads and the shipping address write along two paths. Customer profile,
 * order summary and authorable copy are handed straight to the injected customer and order API
 * services. The other calls build an Apollo operation, get a client from the inherited
 * BaseAutonomousProvider and return the call as a Flowable. The two services are set once in the
 * constructor and never replaced, and nothing else is stored.
 */
package com.sybero.express.checkoutv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.GetTenderTypePromoBannersQuery;
import com.sybero.express.OrderConfirmationQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.graphqlmappers.AddressesGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;
import com.sybero.express.shoppingbagv2.data.api.CustomerAPIService;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class CheckoutRemoteDataSource extends BaseAutonomousProvider implements CheckoutDataSource {
    private final OrderAPIService orderAPI;
    private final CustomerAPIService customerAPI;

    /**
     * Both services are stored as given; a null service fails only when a method that delegates to
     * it is called.
     */
    public CheckoutRemoteDataSource(OrderAPIService orderAPIService, CustomerAPIService customerAPIService) {
        this.orderAPI = orderAPIService;
        this.customerAPI = customerAPIService;
    }

    @Override
    public Flowable<Response<GetLoyaltyCustomerQuery.Data>> loadCustomerProfile() {
        return customerAPI.customerInfo();
    }

    /**
     * Returns whatever Flowable the order service builds, and no fetch policy is set here.
     */
    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary() {
        return orderAPI.summary();
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping address) {
        // The mapper turns the RequestShipping into the mutation's addresses input, so the upsert
        // carries only what that mapping produces.
        UpsertAddressesMutation mutation = UpsertAddressesMutation.builder().addresses(
                new AddressesGraphQLMapper.ApplyIn.UpdateShippingIn().apply(address)
        ).build();

        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<OrderConfirmationQuery.Data>> orderConfirmation(String orderId) {
        // The orderId argument becomes the orderNumber variable; with CACHE_FIRST, a confirmation
        // already stored for that number is returned without a network call.
        OrderConfirmationQuery orderConfirmationQuery = OrderConfirmationQuery.builder()
                .orderNumber(orderId)
                .build();
        return Rx2Apollo.from(getApolloClient(orderConfirmationQuery)
                .query(orderConfirmationQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * The argument, named page in the interface, is passed to the order service unchanged.
     */
    @Override
    public Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String bannerCode) {
        return orderAPI.getAuthorableMessages(bannerCode);
    }

    @Override
    public Flowable<Response<GetTenderTypePromoBannersQuery.Data>> getTenderTypePromoBanners() {
        // The banners query has no variables, so under CACHE_FIRST all calls share one cached
        // result once it is stored.
        GetTenderTypePromoBannersQuery getTenderTypePromoBannersQuery = GetTenderTypePromoBannersQuery.builder().build();
        return Rx2Apollo.from(getApolloClient(getTenderTypePromoBannersQuery)
                .query(getTenderTypePromoBannersQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<PaymentMethodsQuery.Data>> loadDefaultPaymentMethods() {
        // Builds the same variable-free payment methods query as loadPayments in
        // CheckoutGraphQLRemoteDataSource, also read with CACHE_FIRST.
        PaymentMethodsQuery paymentMethodsQuery = PaymentMethodsQuery.builder().build();
        return Rx2Apollo.from(getApolloClient(paymentMethodsQuery)
                .query(paymentMethodsQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }
}
