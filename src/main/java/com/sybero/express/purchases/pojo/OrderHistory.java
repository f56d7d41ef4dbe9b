/*
 * Pairs a page of orders with a record count.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

import java.util.List;

public class OrderHistory extends GenericModel {
    /**
     * Set independently of orders and never derived from its size, so the two can disagree.
     */
    Integer totalNoOfRecords;

    List<Order> orders;

    public void setTotalNoOfRecords(Integer totalNoOfRecords) {
        this.totalNoOfRecords = totalNoOfRecords;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public Integer getTotalNoOfRecords() {
        return totalNoOfRecords;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
