/*
 * Implements the PayPal order calls with the asynchronous HTTP client instead of the Retrofit
 * annotations. Each method returns a Flowable whose subscribe step issues a GET through
 * ExpressRestClient and bridges the response handler's callbacks into onNext plus onComplete, or
 * into onError. Nothing is sent until subscription, and each subscription sends its own request.
 * Summary bodies go to Summary.newInstance as JSON text, while checkout bodies are mapped field by
 * field by parseCheckoutResponse.
 */
package com.sybero.express.framework.service.order;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Checkout;
import com.sybero.express.model.Summary;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaypalOrderApiServiceImpl implements PaypalOrderApiService {

    /**
     * Passed to each ExpressRestClient request this service makes.
     */
    private final Context context;

    public PaypalOrderApiServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<Summary> paypalOrderSummary() {
        return Flowable.create(new FlowableOnSubscribe<Summary>() {
            @Override
            public void subscribe(final FlowableEmitter<Summary> emitter) throws Exception {
                // The object, array and raw-string forms of onSuccess and onFailure each have
                // their own override, so all three body forms and their failures are forwarded to
                // the emitter.
                ExpressRestClient.get(context, ExpressUrl.PAYPAL_SUMMARY, true, null, new JsonHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        // The object is written back to JSON text because Summary.newInstance
                        // builds the model from a string and a target class.
                        Summary summary = Summary.newInstance(response.toString(), Summary.class);
                        emitter.onNext(summary);
                        emitter.onComplete();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        try {
                            // Only the first array element becomes the Summary. An empty array
                            // makes get(0) throw JSONException, which is sent as onError unless
                            // the subscriber has cancelled.
                            Summary summary = Summary.newInstance(response.get(0).toString(), Summary.class);
                            emitter.onNext(summary);
                            emitter.onComplete();
                        } catch (JSONException e) {
                            // Errors are emitted only while the subscriber is still there; after
                            // cancellation RxJava would otherwise route them to its global error
                            // handler as undeliverable.
                            if (!emitter.isCancelled()) {
                                emitter.onError(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(throwable);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(throwable);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse) {
                        // A raw-text body is handed to Summary.newInstance unchanged.
                        Summary summary = Summary.newInstance(rawJsonResponse, Summary.class);
                        emitter.onNext(summary);
                        emitter.onComplete();
                    }
                });
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Uses the same bridge as paypalOrderSummary, but each body form is first turned into a
     * JSONObject and then mapped by parseCheckoutResponse.
     */
    @Override
    public Flowable<Checkout> paypalCheckout() {
        return Flowable.create(new FlowableOnSubscribe<Checkout>() {
            @Override
            public void subscribe(final FlowableEmitter<Checkout> emitter) throws Exception {
                // Object, array and raw string bodies and failures are handled here. Parsing errors from
                // parseCheckoutResponse reach the subscriber through onError.
                ExpressRestClient.get(context, ExpressUrl.PAYPAL_CHECKOUT, true, null, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        try {
                            emitter.onNext(parseCheckoutResponse(response));
                            emitter.onComplete();
                        } catch (Exception e) {
                            if (!emitter.isCancelled()) {
                                emitter.onError(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(throwable);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(error);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        try {
                            // Uses only the first array element; an empty array throws, and the
                            // exception becomes onError.
                            emitter.onNext(parseCheckoutResponse(response.getJSONObject(0)));
                            emitter.onComplete();
                        } catch (Exception e) {
                            if (!emitter.isCancelled()) {
                                emitter.onError(e);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse) {
                        try {
                            // Text that is not a JSON object makes the JSONObject constructor
                            // throw JSONException, which becomes onError.
                            emitter.onNext(parseCheckoutResponse(new JSONObject(rawJsonResponse)));
                            emitter.onComplete();
                        } catch (Exception e) {
                            if (!emitter.isCancelled()) {
                                emitter.onError(e);
                            }
                        }
                    }
                });
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Keeps presence apart from value, because the opt getters return an empty string or false for
     * missing keys. For {"error":"declined"} the result has hasError true and error "declined". In
     * that case hasAuthenticated and hasExpressOrderId are false, authenticated is false and
     * expressOrderId is empty.
     */
    final Checkout parseCheckoutResponse(JSONObject jsonObject) {
        Checkout checkout = new Checkout();
        checkout.setHasAuthenticated(jsonObject.has("authenticated"));
        checkout.setHasError(jsonObject.has("error"));
        checkout.setHasExpressOrderId(jsonObject.has("expressOrderId"));

        checkout.setExpressOrderId(jsonObject.optString("expressOrderId"));
        checkout.setAuthenticated(jsonObject.optBoolean("authenticated"));
        checkout.setError(jsonObject.optString("error"));
        checkout.setaCSUrl(jsonObject.optString("aCSUrl"));
        checkout.setMd(jsonObject.optString("md"));
        checkout.setTermUrl(jsonObject.optString("termUrl"));
        checkout.setPayLoad(jsonObject.optString("payLoad"));

        return checkout;
    }
}
