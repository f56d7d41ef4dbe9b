package com.sybero.express.shop.product.domain.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderSummaryQuery;

import io.reactivex.Flowable;

/**
 * Takes no arguments, so the caller cannot choose which order is summarized.
 */
public interface OrderDataSource {

    /**
     * Obtendra el detalles de la orden contenida en el bag
     *
     * @return Flowable para ser subscrito
     */
    Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary();
}
