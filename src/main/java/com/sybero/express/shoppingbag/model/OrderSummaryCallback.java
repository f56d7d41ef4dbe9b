package com.sybero.express.shoppingbag.model;

import org.json.JSONObject;

/**
 * {@link com.sybero.express.framework.ExpressUrl#ORDER_SUMMARY} API response callback when
 * the data are fetched or failure happen.
 */
public interface OrderSummaryCallback {

    /**
     * Notify the interested party \ parties when the order summary successfully fetched.
     *
     * @param orderSummary Order summary details.
     */
    void onSuccess(JSONObject orderSummary);

    /**
     * Notify the interested party \ parties when the fetch order summary fail.
     */
    void onFailure();
}
