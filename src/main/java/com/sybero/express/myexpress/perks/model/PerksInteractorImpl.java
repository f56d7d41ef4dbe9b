package com.sybero.express.myexpress.perks.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.myexpress.perks.presenter.PerksPresenterImpl;
import com.loopj.android.http.JsonHttpResponseHandler;

public class PerksInteractorImpl implements PerksInteractor {

    private PerksPresenterImpl mPresenter;

    public PerksInteractorImpl(PerksPresenterImpl presenter){
        mPresenter = presenter;
    }

    /**
     * Gets a summary of the current orders for this customer. Accepts a callback to handle the
     * server's response.
     *
     * @param context , the context from the calling activity.
     * @param callback , contains presenter logic to handle the server's response.
     */
    @Override
    public void getOrderSummary(Context context, @NonNull JsonHttpResponseHandler callback) {
        // Passes a fixed true flag and null params straight to ExpressRestClient.get. Success and
        // failure both reach only the caller's handler, and this method returns before the request
        // finishes.
        ExpressRestClient.get(context, ExpressUrl.ORDER_SUMMARY, true, null, callback);
    }
}
