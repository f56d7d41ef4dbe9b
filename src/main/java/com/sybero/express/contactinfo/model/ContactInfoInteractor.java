package com.sybero.express.contactinfo.model;

import androidx.annotation.NonNull;

import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.loopj.android.http.JsonHttpResponseHandler;

/**
 * Neither method returns a result; outcomes arrive only through the handler's success or failure
 * callbacks.
 */
public interface ContactInfoInteractor {

    /**
     * Save or update an existent contact info
     * @param handler Async Http Response Handler
     * @param contactInfo Contact Info object to be persisted
     */
    void insertContactInfo(JsonHttpResponseHandler handler, ContactInfo contactInfo);

    /**
     * Save or update the person who will pick up the shipment from store
     * @param handler Async Http Response Handler
     * @param pickUpOrderInfo Person Information
     */
    void insertPickUpPerson(JsonHttpResponseHandler handler, @NonNull PickUpOrderInfo pickUpOrderInfo);
}
