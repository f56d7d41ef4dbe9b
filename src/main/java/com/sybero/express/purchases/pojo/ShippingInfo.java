/*
 * Describes how a line ships: the shipping method text, the delivery option and the destination
 * address.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

public class ShippingInfo extends GenericModel {
    private String shipViaDescription;
    /**
     * Plain text; no fixed set of values is checked here.
     */
    private String deliveryOption;
    /**
     * Null until set; the address object is stored as given, not copied.
     */
    private ShippingAddress shippingAddress;

    public String getShipViaDescription() {
        return shipViaDescription;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setShipViaDescription(String shipViaDescription) {
        this.shipViaDescription = shipViaDescription;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
