/*
 * Holds an order total both as a number and as display text. The two are set separately, so
 * nothing keeps formattedGrandTotal in step with grandTotal.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

public class OrderPrice extends GenericModel {

    Double grandTotal;
    String formattedGrandTotal;

    public Double getGrandTotal() {
        return grandTotal;
    }

    public String getFormattedGrandTotal() {
        return formattedGrandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setFormattedGrandTotal(String formattedGrandTotal) {
        this.formattedGrandTotal = formattedGrandTotal;
    }
}
