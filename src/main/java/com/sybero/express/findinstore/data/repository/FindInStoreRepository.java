/*
 * Lets one object stand in for three data interfaces by forwarding each call, with its arguments
 * unchanged, to one of three injected delegates. The order summary goes to the plain
 * FindInStoreDataSource. Store availability, add-to-bag, customer-info and add-store calls go to
 * the GraphQL data source, and the two analytics calls go to the FentetecService. It keeps no
 * state beyond those references and adds no caching, threading or error handling, so each Flowable
 * returned is the delegate's own and the caller decides scheduling and subscription.
 */
package com.sybero.express.findinstore.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.UpdateCustomerInfoMutation;
import com.sybero.express.findinstore.data.datasource.FindInStoreDataSource;
import com.sybero.express.findinstore.data.datasource.FindInStoreGraphQlDataSource;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;
import com.sybero.express.shop.product.data.pojo.UpdatePreferredStoreRequest;

import io.reactivex.Flowable;

public class FindInStoreRepository implements FindInStoreDataSource, FindInStoreGraphQlDataSource, FentetecService {

    private final FindInStoreDataSource findInStoreDataSource;
    private final FindInStoreGraphQlDataSource findInStoreGrapghQlDataSource;
    private final FentetecService fentetecService;

    /**
     * All three delegates are stored as given, with no null check, so a null delegate fails only
     * when a method routed to it is first called.
     */
    public FindInStoreRepository(FindInStoreDataSource findInStoreDataSource,
                                 FindInStoreGraphQlDataSource findInStoreGrapghQlDataSource,
                                 FentetecService fentetecService) {
        this.findInStoreDataSource = findInStoreDataSource;
        this.findInStoreGrapghQlDataSource = findInStoreGrapghQlDataSource;
        this.fentetecService = fentetecService;
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        // Goes to the non-GraphQL source, although, like the GraphQL calls below, it yields an
        // Apollo Response.
        return findInStoreDataSource.fetchOrderSummary();
    }

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> getStoreAvailability(String skuId, String query, String zipCode) {
        // The SKU, query and zip code are passed on unvalidated, so empty or null values reach the
        // data source as they are.
        return findInStoreGrapghQlDataSource.getStoreAvailability(skuId, query, zipCode);
    }

    @Override
    public Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String productId, String skuId, int quantity) {
        return findInStoreGrapghQlDataSource.addProductToShoppingBag(productId, skuId, quantity);
    }

    @Override
    public Flowable<Response<UpdateCustomerInfoMutation.Data>> updateCustomerInfo(UpdatePreferredStoreRequest requestInfo) {
        return findInStoreGrapghQlDataSource.updateCustomerInfo(requestInfo);
    }

    @Override
    public Flowable<Response<AddStoreMutation.Data>> addStore(String storeNumber) {
        return findInStoreGrapghQlDataSource.addStore(storeNumber);
    }

    @Override
    public Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
        // The key, signature and format pass through untouched, and jsonObject arrives already
        // serialized as a String, so building the payload is the caller's job.
        return fentetecService.purchaseFenteTecAnalytics(apiKey, sig, format, jsonObject);
    }

    @Override
    public Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
        return fentetecService.removeFromBagFenteTecAnalytics(apiKey, sig, format, jsonObject);
    }
}
