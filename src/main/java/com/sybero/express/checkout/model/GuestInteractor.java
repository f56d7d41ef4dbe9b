/*
 * Declares the server operations of guest checkout: loading the order summary, PayPal checkout,
 * posting shipping addresses and submitting the order, adding a pick-up person and fetching
 * payment methods.
 */
package com.sybero.express.checkout.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONObject;

public interface GuestInteractor {

    void loadOrderSummary(@NonNull Context context, @NonNull String eventName, @NonNull String screenName);

    void getOrderSumary(@NonNull String url, @NonNull String eventName, @NonNull String screenName, Context context);

    void payPalCheckout(@NonNull boolean showLoader, @NonNull boolean isChecking, Context context);

    void postOrderOrderShippingAddresses(@NonNull CheckoutInfo checkoutPOJO, @NonNull String userId, @NonNull ContactInfo contactInfo, @NonNull Context context);

    void postOrderSubmit(@NonNull JSONObject jsonObject, @NonNull Context context);

    /**
     * Unlike the methods above, this and loadPaymentMethods take a response handler from the
     * caller, which receives the outcome.
     */
    void insertPickUpPerson(JsonHttpResponseHandler responseHandler, @NonNull PickUpOrderInfo newPickUpOrderInfo);

    void loadPaymentMethods(@NonNull Context context, @NonNull JsonHttpResponseHandler h);
}
