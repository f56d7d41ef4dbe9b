/*
 * Response holder for the purchase call; purchase stays null until setPurchase runs.
 */
package com.sybero.express.fentetec.model;

public class FentetecPurchaseResponse {

    private Purchase purchase;

    public Purchase getPurchase() {
        return purchase;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }
}
