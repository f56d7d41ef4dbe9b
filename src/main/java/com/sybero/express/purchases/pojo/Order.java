/*
 * Holds one order's summary: its number, creation date and status as text, return and exchange
 * flags, and its total as an OrderPrice. Getters and setters pass values through without checks or
 * conversion.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

public class Order extends GenericModel {
    String orderNumber;
    /**
     * Boxed flags, so each may be null when unset, and callers unboxing them must check first.
     */
    Boolean returned;
    Boolean exchange;

    /**
     * Kept as a string; no date parsing happens here.
     */
    String orderCreatedDate;
    String orderStatus;

    OrderPrice orderTotal;

    public Boolean getExchange() {
        return exchange;
    }

    public Boolean getReturned() {
        return returned;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderCreatedDate() {
        return orderCreatedDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public OrderPrice getOrderTotal() {
        return orderTotal;
    }

    public void setExchange(Boolean exchange) {
        this.exchange = exchange;
    }

    public void setReturned(Boolean returned) {
        this.returned = returned;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderCreatedDate(String orderCreatedDate) {
        this.orderCreatedDate = orderCreatedDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTotal(OrderPrice orderTotal) {
        this.orderTotal = orderTotal;
    }
}
