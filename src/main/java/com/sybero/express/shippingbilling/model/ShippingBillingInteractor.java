/*
 * Deprecated callback-style contract for the shipping and billing address screen. It loads saved
 * addresses, countries and states, posts a new address or gift options, and parses an address
 * response into Addresses. Network methods return nothing, and each result is delivered to the
 * JsonHttpResponseHandler passed in. Only the parser works synchronously and returns a value.
 */
package com.sybero.express.shippingbilling.model;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.model.Addresses;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONObject;

@Deprecated
public interface ShippingBillingInteractor {

    public void loadShippingAddresses(Context context, @NonNull JsonHttpResponseHandler responseHandler);

    public void loadCountries(Context context, @NonNull JsonHttpResponseHandler responseHandler);

    public void clearGiftItems(@NonNull JsonHttpResponseHandler responseHandler,
                               @NonNull Activity activity, JSONObject requestParams);

    public void loadStates(Context context, @NonNull JsonHttpResponseHandler responseHandler,
                           @NonNull String countriesID);

    public void insertNewAddress(@NonNull JsonHttpResponseHandler responseHandler,
                                 @NonNull Activity activity, JSONObject requestParams);

    public Addresses parseShippingAndBillingAddresses(JSONObject jsonAddressArray);
}
