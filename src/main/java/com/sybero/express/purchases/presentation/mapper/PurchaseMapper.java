/*
 * Maps an order summary into a Purchase list row: number, creation date, formatted grand total,
 * status and a numeric purchase type derived from the returned and exchange flags. A null order
 * gives an empty Purchase whose type stays 0.
 */
package com.sybero.express.purchases.presentation.mapper;

import com.sybero.express.purchases.pojo.Order;
import com.sybero.express.purchases.presentation.model.Purchase;

public class PurchaseMapper {

    public Purchase map(Order order) {
        Purchase purchase = new Purchase();

        if (order != null) {
            purchase.setNumber(order.getOrderNumber());
            purchase.setPlaceDate(order.getOrderCreatedDate());
            purchase.setAmount(order.getOrderTotal().getFormattedGrandTotal());
            purchase.setStatus(order.getOrderStatus());
            purchase.setPurchaseType(getPurchaseType(order));
        }
        return purchase;
    }

    // 1 = online, 2 = return, 3 = exchange
    private int getPurchaseType(Order order) {
        // When both flags are true, neither predicate matches and the type falls through to 1.
        if (isReturnOrder(order)) {
            return 2;
        } else if (isExchangeOrder(order)) {
            return 3;
        } else {
            return 1;
        }
    }

    public static boolean isReturnOrder(Order order) {
        return order.getReturned() && !order.getExchange();
    }

    public static boolean isExchangeOrder(Order order) {
        return !order.getReturned() && order.getExchange();
    }

    /**
     * True only when both flags are false. This is narrower than the fallback case in
     * getPurchaseType, which also covers both flags being true.
     */
    public static boolean isOnlineOrder(Order order) {
        return !order.getReturned() && !order.getExchange();
    }
}
