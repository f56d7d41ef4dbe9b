/*
 * Mutable list row for one purchase. It holds the summary strings set by PurchaseMapper, a
 * PurchaseDetail that is null until attached, and whether the row is expanded. The fields are
 * package-private, so classes in this package can read and write them without the accessors.
 */
package com.sybero.express.purchases.presentation.model;

public class Purchase {
    String number;
    String placeDate;
    String amount;
    String status;
    PurchaseDetail purchaseDetail;
    /**
     * This is a boxed Boolean that starts false; passing null to setExpanded makes isExpanded
     * return null.
     */
    Boolean expanded = false;
    /**
     * Stays 0 until PurchaseMapper sets 1 (online), 2 (return) or 3 (exchange), and it remains 0
     * when the mapper gets a null order.
     */
    int purchaseType = 0;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPlaceDate(String placeDate) {
        this.placeDate = placeDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPurchaseDetail(PurchaseDetail purchaseDetail) {
        this.purchaseDetail = purchaseDetail;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getNumber() {
        return number;
    }

    public String getPlaceDate() {
        return placeDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public PurchaseDetail getPurchaseDetail() {
        return purchaseDetail;
    }

    public Boolean isExpanded() {
        return expanded;
    }

    public int getPurchaseType() {
        return purchaseType;
    }
}
