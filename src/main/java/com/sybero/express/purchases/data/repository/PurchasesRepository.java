/*
 * Exposes the purchases queries by forwarding each call to the PurchasesApiDataSource it was built
 * with, adding no caching, mapping or error handling. Because it implements the same interface, it
 * can stand wherever a data source is expected.
 */
package com.sybero.express.purchases.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetOrderHistoryQuery;
import com.sybero.express.OrderDetailsQuery;
import com.sybero.express.purchases.data.datasource.PurchasesApiDataSource;

import io.reactivex.Flowable;

public class PurchasesRepository implements PurchasesApiDataSource {
    private final PurchasesApiDataSource apiDataSource;

    public PurchasesRepository(PurchasesApiDataSource apiDataSource) {
        this.apiDataSource = apiDataSource;
    }

    @Override
    public Flowable<Response<OrderDetailsQuery.Data>> getOrderDetails(String orderNumber) {
        return apiDataSource.getOrderDetails(orderNumber);
    }

    @Override
    public Flowable<Response<GetOrderHistoryQuery.Data>> getOrderHistory() {
        return apiDataSource.getOrderHistory();
    }
}
