package com.sybero.express.shoppingbag.view;

import org.json.JSONObject;

/**
 * Receives the order summary fetched for the bag, or its failure.
 */
public interface OrderSummaryView {

    void onUpdateOrderSummary(JSONObject response);

    void onOrderSummaryFailure();
}
