/*
 * Presents one shopping-bag data facade by implementing the bag API, bag GraphQL and Fentetec
 * analytics interfaces, and forwards every call, unchanged, to one of four injected sources. No
 * method transforms arguments, adds schedulers, caches results or retries. Threading, errors and
 * subscription timing therefore come entirely from whichever source a method picks. The only state
 * is the four final references set in the constructor, and calls need no order beyond what those
 * sources impose.
 */
package com.sybero.express.shoppingbagv2.data.respository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.AddGiftWrapMutation;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ApplyLoyaltyRewardsMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.CreateKlarnaSessionQuery;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.MemberWalletQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.RemoveFromBagMutation;
import com.sybero.express.RemoveGiftCardMutation;
import com.sybero.express.RemoveGiftWrapMutation;
import com.sybero.express.RemovePromoCodeMutation;
import com.sybero.express.UpdateBagMutation;
import com.sybero.express.UpdateShippingMethodMutation;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagGrapghQlApiDataSource;
import com.sybero.express.type.KlarnaSessionPayloadInput;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class ShoppingBagRepository implements ShoppingBagApiDataSource, ShoppingBagGrapghQlApiDataSource, FentetecService {

    private final ShoppingBagApiDataSource apiDataSource;
    private final ShoppingBagGrapghQlApiDataSource grapghQlApiDataSource;
    /**
     * Read only by the two Fentetec analytics methods.
     */
    private final FentetecService purchaseFenteTecService;
    /**
     * Read only by trackImpressionUrl and fetchKlarnaLegend; Klarna session creation goes through
     * the GraphQL source instead.
     */
    private final KlarnaApiDataSource klarnaDataSource;


    /**
     * References are stored without null checks. A null source fails only when one of its methods
     * is first called, not here. The GraphQL source is the second argument and the Fentetec
     * service the third.
     */
    public ShoppingBagRepository(ShoppingBagApiDataSource bagApiDataSource,
                                 ShoppingBagGrapghQlApiDataSource graphql,
                                 FentetecService purchaseFenteTecService,
                                 KlarnaApiDataSource klarnaDataSource) {
        // Assignment order has no effect, since no field is read until a delegating method runs.
        this.apiDataSource = bagApiDataSource;
        this.purchaseFenteTecService = purchaseFenteTecService;
        this.grapghQlApiDataSource = graphql;
        this.klarnaDataSource = klarnaDataSource;
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary() {
        // Same payload type as orderSummary, but served by apiDataSource, while orderSummary goes
        // to the GraphQL source; callers choose the source by choosing the method.
        return apiDataSource.getOrderSummary();
    }

    @Override
    public Flowable<Response<UpdateShippingMethodMutation.Data>> resetShoppingBag(String shippingMethod) {
        // Returns the same mutation payload type as setDefaultUsShippingMethod, and both route
        // through apiDataSource with the name passed as given.
        return apiDataSource.resetShoppingBag(shippingMethod);
    }

    @Override
    public Flowable<Response<GetLoyaltyCustomerQuery.Data>> updateCustomerInfo() {
        // The result is GetLoyaltyCustomerQuery data from apiDataSource, not a mutation payload.
        return apiDataSource.updateCustomerInfo();
    }

    @Override
    public Flowable<Response<AddPromoCodeMutation.Data>> addPromoCode(String promoCode) {
        return grapghQlApiDataSource.addPromoCode(promoCode);
    }

    @Override
    public Flowable<Response<RemovePromoCodeMutation.Data>> deletePromoCode(String lastAppliedPromoCode) {
        return grapghQlApiDataSource.deletePromoCode(lastAppliedPromoCode);
    }

    @Override
    public Flowable<Response<UpdateBagMutation.Data>> updateQuantity(String item, String productId, String skuId,
            String quantity) {
        // Quantity stays a String here, with no parsing or range check, so any validation happens
        // in the caller or the GraphQL source.
        return grapghQlApiDataSource.updateQuantity(item, productId, skuId, quantity);
    }

    @Override
    public Flowable<Response<RemoveFromBagMutation.Data>> removeFromBag(String itemProductId) {
        return grapghQlApiDataSource.removeFromBag(itemProductId);
    }

    @Override
    public Flowable<Response<ApplyLoyaltyRewardsMutation.Data>> applyRewards(List<String> promotionCodes) {
        // The list reference is handed over without copying or an emptiness check, so an empty
        // list is forwarded as is.
        return grapghQlApiDataSource.applyRewards(promotionCodes);
    }

    @Override
    public Flowable<Response<CreateKlarnaSessionQuery.Data>> getSessionKlarna(KlarnaSessionPayloadInput input) {
        // Unlike the other Klarna calls, session creation uses the GraphQL source.
        return grapghQlApiDataSource.getSessionKlarna(input);
    }

    @Override
    public Flowable<Response<MemberWalletQuery.Data>> getMemberWalletOffers(String loyaltyId) {
        return grapghQlApiDataSource.getMemberWalletOffers(loyaltyId);
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> orderSummary() {
        return grapghQlApiDataSource.orderSummary();
    }

    @Override
    public Flowable<Response<AddGiftWrapMutation.Data>> applyGiftWrapOption(String itemProductId) {
        // Applying and removing gift wrap are both keyed by itemProductId and both go to the
        // GraphQL source.
        return grapghQlApiDataSource.applyGiftWrapOption(itemProductId);
    }

    @Override
    public Flowable<Response<RemoveGiftWrapMutation.Data>> removeGiftWrapOption(String itemProductId) {
        return grapghQlApiDataSource.removeGiftWrapOption(itemProductId);
    }

    /**
     * Both Fentetec calls pass the key, signature, format and JSON body through as given. Nothing
     * is signed or built here.
     */
    @Override
    public Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String apiKey, String signature, String responseFormat, String jsonObject) {
        return purchaseFenteTecService.purchaseFenteTecAnalytics(apiKey, signature, responseFormat, jsonObject);
    }

    @Override
    public Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String apiKey, String signature,
            String responseFormat, String jsonObject) {
        return purchaseFenteTecService.removeFromBagFenteTecAnalytics(apiKey, signature, responseFormat, jsonObject);
    }

    /**
     * Store availability and the default US shipping method go to apiDataSource, alongside
     * getOrderSummary, resetShoppingBag and updateCustomerInfo; everything else not Klarna or
     * Fentetec goes to GraphQL.
     */
    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String sku, String zipCode) {
        return apiDataSource.fetchStoreAvailability(sku, zipCode);
    }

    @Override
    public Flowable<Response<UpdateShippingMethodMutation.Data>> setDefaultUsShippingMethod(String shippingMethodName) {
        return apiDataSource.setDefaultUsShippingMethod(shippingMethodName);
    }

    @Override
    public Flowable<Response<AddGiftCardMutation.Data>> addGiftCard(String giftNumberValue, String giftCardPin) {
        return grapghQlApiDataSource.addGiftCard(giftNumberValue, giftCardPin);
    }

    @Override
    public Flowable<Response<RemoveGiftCardMutation.Data>> removeGiftCard(String paymentGroupID) {
        return grapghQlApiDataSource.removeGiftCard(paymentGroupID);
    }

    @Override
    public Completable trackImpressionUrl(String url) {
        // A Completable carries no payload, so subscribers see only completion or the source's
        // error.
        return klarnaDataSource.trackImpressionUrl(url);
    }

    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String totalPrice) {
        // The total goes through as a string; this class does no formatting or parsing.
        return klarnaDataSource.fetchKlarnaLegend(totalPrice);
    }

    @Override
    public Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String pageName) {
        // Page name selects the authorable copy, fetched through the GraphQL source.
        return grapghQlApiDataSource.getAuthorableMessages(pageName);
    }
}
