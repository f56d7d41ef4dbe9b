/*
 * Implements ShoppingBagApiDataSource by handing each bag request straight to one of three
 * collaborators. The order service serves summary, shipping, store availability, gift card and
 * authorable copy calls, the customer service serves customer info, and the Klarna data source
 * serves the banner legend and impression tracking. Each method returns the collaborator's RxJava
 * Flowable or Completable as is, with no mapping, retry or error handling, so threading and
 * failures are left to the caller. The three collaborators are set once in the constructor, and no
 * other state is kept.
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
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shoppingbagv2.data.api.CustomerAPIService;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class ShoppingBagRemoteApiDataSource implements ShoppingBagApiDataSource {

    /**
     * Package-private and not final, unlike the Klarna field, so code in this package can read or
     * reassign it after construction.
     */
    OrderAPIService orderAPIService;
    CustomerAPIService customerAPIService;
    private final KlarnaApiDataSource klarnaDataSource;

    public ShoppingBagRemoteApiDataSource(OrderAPIService orderAPIService, CustomerAPIService customerAPIService, KlarnaApiDataSource klarnaDataSource) {
        this.orderAPIService = orderAPIService;
        this.customerAPIService = customerAPIService;
        this.klarnaDataSource = klarnaDataSource;
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary() {
       return orderAPIService.summary();
    }

    /**
     * Passes the country ISO code to the same order-service call that setDefaultUsShippingMethod
     * uses, so both methods end in the same mutation type.
     */
    @Override
    public Flowable<Response<UpdateShippingMethodMutation.Data>> resetShoppingBag(String shippingCountryISO) {
        return orderAPIService.setDefaultUsShippingMethod(shippingCountryISO);
    }

    @Override
    public Flowable<Response<GetLoyaltyCustomerQuery.Data>> updateCustomerInfo() {
        return customerAPIService.customerInfo();
    }

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String skuId, String postalCode) {
        return orderAPIService.fetchStoreAvailability(skuId, postalCode);
    }

    @Override
    public Flowable<Response<UpdateShippingMethodMutation.Data>> setDefaultUsShippingMethod(String defaultMethod) {
        return orderAPIService.setDefaultUsShippingMethod(defaultMethod);
    }

    @Override
    public Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String giftNumberValue, String giftCardPin) {
        return orderAPIService.addGiftCard(giftNumberValue, giftCardPin);
    }

    @Override
    public Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentgroupID) {
        return orderAPIService.removeGiftCard(paymentgroupID);
    }

    /**
     * The amount goes through as a string, unparsed; any formatting or validation is left to the
     * Klarna data source.
     */
    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String amount) {
        return klarnaDataSource.fetchKlarnaLegend(amount);
    }

    /**
     * A Completable rather than a Flowable, so callers learn only whether the tracking call
     * succeeded or failed.
     */
    @Override
    public Completable trackImpressionUrl(String url) {
        return klarnaDataSource.trackImpressionUrl(url);
    }

    @Override
    public Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String authorableMessagesId) {
        return orderAPIService.getAuthorableMessages(authorableMessagesId);
    }
}
