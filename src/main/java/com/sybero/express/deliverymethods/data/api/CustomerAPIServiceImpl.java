/*
 * Wraps a callback-based HTTP call for the customer's preferred store in an RxJava Flowable.
 * Subscribing starts a GET to ExpressUrl.STORE_PREFERED through ExpressRestClient. The response
 * handler turns whichever body shape arrives into a single Store and then completes, or it ends
 * the stream with an error. The Android Context is kept only so it can be passed to each request.
 */
package com.sybero.express.deliverymethods.data.api;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Store;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerAPIServiceImpl implements CustomerAPIService {

    /**
     * Handed to ExpressRestClient on each request; the class does nothing else with it.
     */
    private final Context context;

    public CustomerAPIServiceImpl(Context context) {
        this.context = context;
    }


    @Override
    public Flowable<Store> getPreferredStore() {
        // Flowable.create is lazy, so every new subscription sends its own GET. Null is passed
        // where StoreAPIServiceImpl passes its RequestParams. Only one Store is ever emitted, so
        // LATEST simply holds it until the subscriber requests it.
        return Flowable.create(emitter -> ExpressRestClient.get(context,
                ExpressUrl.STORE_PREFERED,
                true,
                null,
                new JsonHttpResponseHandler() {

                    @Override
                    public void onSuccess(int status, Header[] headers, String responseString) {
                        try {
                            // Any parse exception goes to onError instead of escaping the network
                            // callback, so the subscriber always gets a terminal event.
                            Store store = Store.newInstance(responseString, Store.class);
                            emitter.onNext(store);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }

                    }

                    @Override
                    public void onSuccess(int status, Header[] headers, JSONObject response) {
                        try {
                            // A JSON object body is turned back into text so it goes through the
                            // same Store.newInstance parser as the string case.
                            Store store = Store.newInstance(response.toString(), Store.class);

                            emitter.onNext(store);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }

                    }

                    @Override
                    public void onSuccess(int status, Header[] headers, JSONArray response) {
                        try {
                            // An array body is handed to the same single-Store parser; if parsing
                            // throws, the stream ends with that exception.
                            Store store = Store.newInstance(response.toString(), Store.class);

                            emitter.onNext(store);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onFailure(int status, Header[] headers, String responseString, Throwable throwable) {
                        // The raw response text becomes the error message, and the client's
                        // throwable is kept as the cause, so the subscriber sees both.
                        emitter.onError(new Throwable(responseString, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // errorResponse is null when the response had no body
                        emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : null, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        emitter.onError(new Throwable(errorResponse.toString(), throwable));
                    }
                }
        ), BackpressureStrategy.LATEST);
    }

}
