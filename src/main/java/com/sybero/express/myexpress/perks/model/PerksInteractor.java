package com.sybero.express.myexpress.perks.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.loopj.android.http.JsonHttpResponseHandler;

/**
 * Model-side contract for the perks screen. Results arrive only through the supplied handler,
 * never as a return value.
 */
public interface PerksInteractor {

    /**
     * Gets a summary of the current orders for this customer. Accepts a callback to handle the
     * server's response.
     *  @param context       , the context from the calling activity.
     * @param callback      , contains presenter logic to handle the server's response.
     */
    void getOrderSummary(Context context, @NonNull JsonHttpResponseHandler callback);

}
