/*
 * Groups the full detail of one order: its totals, its lines, its payment details and per-item
 * shipment tracking. Each setter stores the reference it is given, so later changes to those
 * objects show through here.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

import java.util.List;
import java.util.Map;

public class OrderDetails extends GenericModel {

    private OrderTotals orderTotals;
    private OrderLines orderLines;
    private PaymentDetails paymentDetails;
    /** Each item's shipments by item id ("trackingNbr", "trackingWebURL"), as the order's details read them. */
    private Map<String, List<Map<String, String>>> shipmentTrackingDetails;

    public OrderTotals getOrderTotals() {
        return orderTotals;
    }

    public OrderLines getOrderLines() {
        return orderLines;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setOrderTotals(OrderTotals orderTotals) {
        this.orderTotals = orderTotals;
    }

    public void setOrderLines(OrderLines orderLines) {
        this.orderLines = orderLines;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setShipmentTrackingDetails(Map<String, List<Map<String, String>>> shipmentTrackingDetails) {
        // The map is stored as given, without copying, so the caller and this object share the
        // same instance.
        this.shipmentTrackingDetails = shipmentTrackingDetails;
    }
}
