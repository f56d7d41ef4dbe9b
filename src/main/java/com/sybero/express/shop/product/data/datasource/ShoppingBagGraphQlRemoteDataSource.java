/*
 * Sends shopping-bag changes as GraphQL mutations: one adds a product SKU with its back-order
 * details, the other updates the quantity of an existing bag item. Each mutation runs on the
 * Apollo client that the inherited getApolloClient picks and is emitted as a buffered Flowable. No
 * response fetcher is set here, unlike the query-based data sources.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.UpdateBagMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.shop.product.domain.datasource.ShoppingBagGraphQlDataSource;
import com.sybero.express.type.UpdateQuantityPayload;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ShoppingBagGraphQlRemoteDataSource extends BaseAutonomousProvider implements ShoppingBagGraphQlDataSource {

    @Override
    public Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String productId, String endPoint, String skuId, int quantity, boolean is_backorderable, String backorderDate) {
        // The int quantity is sent as a string, for example 2 becomes "2". endPoint fills the
        // mutation's action field, and backorderDate is passed as given whatever is_backorderable
        // holds.
        AddToBagMutation mutation = AddToBagMutation.builder()
                .product(productId)
                .action(endPoint)
                .backOrderable(is_backorderable)
                .quantity(String.valueOf(quantity))
                .sku(skuId)
                .backorderDate(backorderDate)
                .build();
        // The client is chosen per mutation, so add and update may be routed to different clients.
        ApolloClient apolloClient = getApolloClient(mutation);
        return Rx2Apollo.from(apolloClient.mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpdateBagMutation.Data>> updateProductsToShoppingBag(String commerceId, String productId, String skuId, int quantity) {
        // A null SKU becomes an empty string, so the payload and the mutation both receive the
        // same non-null value.
        if (skuId == null){
            skuId = "";
        }
        // The quantity appears twice: as an int inside the payload and as a string on the
        // mutation, for example 3 and "3".
        UpdateQuantityPayload payload = UpdateQuantityPayload.builder().quantity(quantity).sku(skuId).build();
        UpdateBagMutation mutation = UpdateBagMutation.builder()
                .item(commerceId)
                .product(productId)
                .quantity(String.valueOf(quantity))
                .sku(skuId)
                .payload(payload)
                .build();
        ApolloClient apolloClient = getApolloClient(mutation);
        return Rx2Apollo.from(apolloClient.mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
