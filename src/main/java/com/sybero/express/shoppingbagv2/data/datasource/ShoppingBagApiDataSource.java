/*
 * Declares the bag screen's data calls. A Klarna banner is fetched from a request URL, and an
 * impression URL is tracked as a Completable, which signals only completion or error. GraphQL
 * streams cover the order summary, store availability, shipping method, customer info, gift cards
 * and page copy.
 */
package com.sybero.express.shoppingbagv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.UpdateShippingMethodMutation;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface ShoppingBagApiDataSource {

    Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String requestUrl);

    Completable trackImpressionUrl(String impressionUrl);

    Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary();

    Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String sku, String postalCode);

    /**
     * resetShoppingBag and setDefaultUsShippingMethod both take a method name and return the
     * shipping-method mutation data.
     */
    Flowable<Response<UpdateShippingMethodMutation.Data>> resetShoppingBag(String methodName);

    Flowable<Response<UpdateShippingMethodMutation.Data>> setDefaultUsShippingMethod(String methodName);

    Flowable<Response<GetLoyaltyCustomerQuery.Data>> updateCustomerInfo();

    Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String cardNumber, String pin);

    Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentGroupId);

    Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String pageName);

}
