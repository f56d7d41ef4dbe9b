package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

import java.util.List;

/**
 * The line items of one order, in the server's order.
 */
public class OrderLines extends GenericModel {

    private List<OrderLine> orderLine;

    public List<OrderLine> getOrderLine() {
        return orderLine;
    }

    public void setOrderLine(List<OrderLine> orderLine) {
        this.orderLine = orderLine;
    }
}
