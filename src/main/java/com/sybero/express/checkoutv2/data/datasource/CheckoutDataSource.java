/*
 * Declares the checkout calls served by one remote source, each returned as a Flowable of an
 * Apollo Response: order summary, shipping address upsert, order confirmation, tender-type promo
 * banners, loyalty customer profile, default payment methods and authorable copy.
 */
package com.sybero.express.checkoutv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.GetTenderTypePromoBannersQuery;
import com.sybero.express.OrderConfirmationQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

import io.reactivex.Flowable;

public interface CheckoutDataSource {

    Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary();
    Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping address);
    /**
     * The order number selects which confirmation to load, and CheckoutRemoteDataSource sends it
     * as the query's orderNumber variable.
     */
    Flowable<Response<OrderConfirmationQuery.Data>> orderConfirmation(String orderNumber);
    Flowable<Response<GetTenderTypePromoBannersQuery.Data>> getTenderTypePromoBanners();
    Flowable<Response<GetLoyaltyCustomerQuery.Data>> loadCustomerProfile();
    Flowable<Response<PaymentMethodsQuery.Data>> loadDefaultPaymentMethods();
    Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String page);
}
