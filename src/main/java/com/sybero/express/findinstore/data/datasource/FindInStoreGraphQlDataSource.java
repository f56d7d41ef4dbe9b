/*
 * Declares the GraphQL calls used by find-in-store. They cover store availability for a SKU and
 * adding a product to the bag. They also cover setting the preferred store and adding a store by
 * number. Each call returns an RxJava Flowable of Apollo responses.
 */
package com.sybero.express.findinstore.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.UpdateCustomerInfoMutation;
import com.sybero.express.shop.product.data.pojo.UpdatePreferredStoreRequest;

import io.reactivex.Flowable;

public interface FindInStoreGraphQlDataSource {

    Flowable<Response<AvailabilitiesQuery.Data>> getStoreAvailability(String skuID, String queryString, String zipCode);

    Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String productId, String sku, int skuQuantity);

    Flowable<Response<UpdateCustomerInfoMutation.Data>> updateCustomerInfo(UpdatePreferredStoreRequest request);

    Flowable<Response<AddStoreMutation.Data>> addStore(String queryString);
}
