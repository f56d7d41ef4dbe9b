/*
 * Deprecated contract for sending a pick-up person record; the caller supplies the HTTP handler
 * that receives the outcome.
 */
package com.sybero.express.pickupperson.model;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.sybero.express.model.PickUpOrderInfo;
import com.loopj.android.http.JsonHttpResponseHandler;

@Deprecated
public interface PickUpPersonInteractor {

    void insertPickUpPerson(@NonNull Activity activity, @NonNull JsonHttpResponseHandler httpResponseHandler, @NonNull PickUpOrderInfo pickUpOrderInfo);

}
