/*
 * Sends a pick-up person record as a POST to the pick-up order info URL after removing the address
 * and zip code keys from its JSON form. The response goes only to the handler the caller passes
 * in.
 */
package com.sybero.express.pickupperson.model;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickupperson.presenter.PickUpPersonPresenterImpl;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONObject;

@Deprecated
public class PickUpPersonInteractorImpl implements PickUpPersonInteractor {

    private PickUpPersonPresenterImpl mPresenter;

    public PickUpPersonInteractorImpl(PickUpPersonPresenterImpl presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void insertPickUpPerson(@NonNull Activity activity, @NonNull JsonHttpResponseHandler httpResponseHandler, @NonNull PickUpOrderInfo pickUpOrderInfo) {
        JSONObject jsonObject = pickUpOrderInfo.toJSONObject();
        // JSONObject.remove returns null and changes nothing when a key is absent, so records
        // without these keys are posted as they are.
        jsonObject.remove("address");
        jsonObject.remove("zipCode");
        ExpressRestClient.post(activity, ExpressUrl.PICK_UP_ORDER_INFO, true, jsonObject, httpResponseHandler);
    }
}
