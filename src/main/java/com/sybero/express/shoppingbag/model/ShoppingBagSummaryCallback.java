package com.sybero.express.shoppingbag.model;

/**
 * {@link com.sybero.express.framework.ExpressUrl#BAG_SUMMARY} API response callback when
 * the data are fetched or failure happen.
 */
public interface ShoppingBagSummaryCallback {

    /**
     * Notify the interested party \ parties when the shopping bag summary successfully fetched.
     *
     * @param bagCount Bag count.
     * @param subTotal Subtotal.
     */
    void onSuccess(int bagCount, double subTotal);

    /**
     * Notify the interested party \ parties when the fetch bag summary fail.
     */
    void onFailure();
}
