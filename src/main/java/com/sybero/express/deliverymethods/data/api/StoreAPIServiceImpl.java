/*
 * Fetches the stores nearest to the user as an RxJava Flowable of List<Store>, wrapping
 * ExpressRestClient's callback API. Both public overloads defer to handleNearestStore, and each
 * subscription sends one GET to ExpressUrl.STORE_NEAREST. Gson parses the body into a list, which
 * is emitted once before the stream completes, and failures reach the subscriber as errors. The
 * stored Context is only passed through to the client.
 */
package com.sybero.express.deliverymethods.data.api;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreAPIServiceImpl implements StoreAPIService {

    private final Context context;

    public StoreAPIServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<List<Store>> getNearestStore() {
        // No coordinates are given, so handleNearestStore sends no location parameters.
        return Flowable.create(emitter -> {
            this.handleNearestStore(emitter, null, null);
        }, BackpressureStrategy.LATEST);
    }

    @Override
    public Flowable<List<Store>> getNearestStore(Double latitude, Double longitude) {
        // The coordinates are captured now but used only when a subscriber arrives, which is when
        // the request is made.
        return Flowable.create(emitter -> {
            this.handleNearestStore(emitter, latitude, longitude);
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Builds the request and routes the response into the emitter; exactly one of
     * onNext-plus-onComplete or onError ends each path.
     */
    private void handleNearestStore(FlowableEmitter<List<Store>> emitter, Double latitude, Double longitude) {
        RequestParams params = new RequestParams();
        // Both values must be present to be sent; with latitude 52.1 and longitude null neither is
        // added, and the request matches the no-argument overload.
        if (latitude != null && longitude != null) {
            params.put("latitude", latitude);
            params.put("longitude", longitude);
        }
        // An empty RequestParams is passed, not null, even when no coordinates were added.
        ExpressRestClient.get(context,
                ExpressUrl.STORE_NEAREST,
                true,
                params,
                new JsonHttpResponseHandler() {

                    @Override
                    public void onSuccess(int status, Header[] headers, String responseString) {
                        try {
                            // The TypeToken subclass keeps the generic List<Store> type so that
                            // Gson builds Store elements rather than plain maps.
                            Type listType = new TypeToken<List<Store>>() {}.getType();
                            List<Store> store = new Gson().fromJson(responseString, listType);
                            emitter.onNext(store);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }

                    }

                    @Override
                    public void onSuccess(int status, Header[] headers, JSONObject response) {
                        try {
                            Type listType = new TypeToken<List<Store>>() {}.getType();
                            // An object body is turned into text and parsed as a list, so the Gson
                            // exception from a non-array shape reaches the subscriber through
                            // onError.
                            List<Store> store = new Gson().fromJson(response.toString(), listType);
                            emitter.onNext(store);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(int status, Header[] headers, JSONArray response) {
                        try {
                            Type listType = new TypeToken<List<Store>>() {}.getType();
                            // The usual case for a list endpoint; the array text is parsed into
                            // Store objects, and an empty array gives an empty list followed by
                            // completion.
                            List<Store> store = new Gson().fromJson(response.toString(), listType);
                            emitter.onNext(store);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onFailure(int status, Header[] headers, String responseString, Throwable throwable) {
                        // The response text becomes the error message and the client's throwable
                        // becomes the cause.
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
        );
    }
}
