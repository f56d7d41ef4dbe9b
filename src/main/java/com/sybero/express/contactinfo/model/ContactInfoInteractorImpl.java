/*
 * Sends contact data to the server. Each method turns its model into a JSONObject and posts it
 * asynchronously through ExpressRestClient to a fixed ExpressUrl endpoint, leaving success and
 * failure handling to the caller's response handler.
 */
package com.sybero.express.contactinfo.model;

import androidx.annotation.NonNull;

import com.sybero.express.ExpressApplication;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONObject;

public class ContactInfoInteractorImpl implements ContactInfoInteractor {

    @Override
    public void insertContactInfo(com.loopj.android.http.JsonHttpResponseHandler handler, ContactInfo contactInfo) {
        JSONObject postParams = contactInfo.toJSONObject();
        ExpressRestClient.post(ExpressApplication.getAppContext(), ExpressUrl.ORDER_SHIPPING_ADDRESSES_V2, true, postParams, handler);
    }

    @Override
    public void insertPickUpPerson(JsonHttpResponseHandler handler, @NonNull PickUpOrderInfo pickUpOrderInfo) {

        JSONObject postParams = pickUpOrderInfo.toJSONObject();
        // The pick-up endpoint receives the person's details without the address and zipCode keys;
        // remove does nothing for a key that is absent.
        postParams.remove("address");
        postParams.remove("zipCode");

        ExpressRestClient.post(ExpressApplication.getAppContext(), ExpressUrl.PICK_UP_ORDER_INFO,
                true, postParams, handler);
    }
}
