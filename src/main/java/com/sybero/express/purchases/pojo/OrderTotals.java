/*
 * Holds an order's money totals: charges, discounts, taxes, item subtotal and grand total, each
 * kept twice, once as a raw value and once as display text. Every value is a string and the class
 * does no arithmetic, so grandTotal is stored as given, not computed from the other amounts.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

public class OrderTotals extends GenericModel {

    /**
     * Each raw field is paired with the formatted field after it; setting one leaves its partner
     * untouched, so callers must set both to keep them matching.
     */
    private String totalCharges;
    private String formattedTotalCharges;
    /**
     * No sign is enforced here; whether discounts arrive as positive or negative text depends on
     * whoever sets them.
     */
    private String totalDiscounts;
    private String formattedTotalDiscounts;
    private String totalTaxes;
    private String formattedTotalTaxes;
    private String itemSubTotal;
    private String formattedItemSubTotal;
    /**
     * Unlike OrderPrice, which keeps its grand total as a Double, this grand total is a string.
     */
    private String grandTotal;
    private String formattedGrandTotal;

    public String getTotalCharges() {
        return totalCharges;
    }

    public String getFormattedTotalCharges() {
        return formattedTotalCharges;
    }

    public String getTotalDiscounts() {
        return totalDiscounts;
    }

    public String getFormattedTotalDiscounts() {
        return formattedTotalDiscounts;
    }

    public String getTotalTaxes() {
        return totalTaxes;
    }

    public String getFormattedTotalTaxes() {
        return formattedTotalTaxes;
    }

    public String getItemSubTotal() {
        return itemSubTotal;
    }

    public String getFormattedItemSubTotal() {
        return formattedItemSubTotal;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getFormattedGrandTotal() {
        return formattedGrandTotal;
    }

    public void setTotalCharges(String totalCharges) {
        this.totalCharges = totalCharges;
    }

    public void setFormattedTotalCharges(String formattedTotalCharges) {
        this.formattedTotalCharges = formattedTotalCharges;
    }

    public void setTotalDiscounts(String totalDiscounts) {
        this.totalDiscounts = totalDiscounts;
    }

    public void setFormattedTotalDiscounts(String formattedTotalDiscounts) {
        this.formattedTotalDiscounts = formattedTotalDiscounts;
    }

    public void setTotalTaxes(String totalTaxes) {
        this.totalTaxes = totalTaxes;
    }

    public void setFormattedTotalTaxes(String formattedTotalTaxes) {
        this.formattedTotalTaxes = formattedTotalTaxes;
    }

    public void setItemSubTotal(String itemSubTotal) {
        this.itemSubTotal = itemSubTotal;
    }

    public void setFormattedItemSubTotal(String formattedItemSubTotal) {
        this.formattedItemSubTotal = formattedItemSubTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setFormattedGrandTotal(String formattedGrandTotal) {
        this.formattedGrandTotal = formattedGrandTotal;
    }
}
