/*
 * Implements CustomerAPIService over ExpressRestClient, turning each callback-based GET into a
 * Flowable that either emits one value and completes, or errors. Subscribing runs the
 * Flowable.create lambda, which sends the request with the stored Context. The
 * JsonHttpResponseHandler then routes a successful body, by its parsed shape, to an onSuccess
 * overload, and a failure body to an onFailure overload. getOrderHistory maps every body into
 * OrderHistory, while getOrderDetails hands back the response as a JSONObject without further
 * mapping.
 */
package com.sybero.express.purchases.data.api;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.purchases.pojo.OrderHistory;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerAPIServiceImpl implements CustomerAPIService{

    /**
     * Context passed to every request this service issues.
     */
    private final Context context;

    public CustomerAPIServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<OrderHistory> getOrderHistory() {
        // Each subscriber triggers its own GET to ExpressUrl.CUSTOMER_ORDER_HISTORY; LATEST only
        // matters if the subscriber is slower than the single emission.
        return Flowable.create(emitter ->
                ExpressRestClient.get(context, ExpressUrl.CUSTOMER_ORDER_HISTORY, true, null,
                        new JsonHttpResponseHandler(){
                            // A raw text body goes straight into OrderHistory.newInstance; a
                            // deserialization exception is passed to onError rather than thrown
                            // out of the HTTP callback.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                try{
                                    OrderHistory orderHistory = OrderHistory.newInstance(response, OrderHistory.class);
                                    emitter.onNext(orderHistory);
                                    emitter.onComplete();
                                }catch (Exception e){
                                    emitter.onError(e);
                                }
                            }

                            // JSON object or array bodies are turned back into text so that one
                            // string-based parser handles every shape.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                try{
                                    OrderHistory orderHistory = OrderHistory.newInstance(response.toString(), OrderHistory.class);
                                    emitter.onNext(orderHistory);
                                    emitter.onComplete();
                                }catch (Exception e){
                                    emitter.onError(e);
                                }
                            }

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                                try{
                                    OrderHistory orderHistory = OrderHistory.newInstance(response.toString(), OrderHistory.class);
                                    emitter.onNext(orderHistory);
                                    emitter.onComplete();
                                }catch (Exception e){
                                    emitter.onError(e);
                                }
                            }

                            // The failure text becomes the message of a new Throwable that keeps
                            // the library exception as its cause.
                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                                emitter.onError(new Throwable(responseString, throwable));
                            }

                            // A null error body yields an empty message, e.g. errorResponse null
                            // gives Throwable("", throwable).
                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                                emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : "", throwable));
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                                emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : "", throwable));

                            }
                        }), BackpressureStrategy.LATEST);
    }

    @Override
    public Flowable<JSONObject> getOrderDetails(String orderNumber) {
        // Unlike the {orderNumber} placeholder in the interface, the number is appended to
        // ExpressUrl.CUSTOMER_ORDER_DETAILS, e.g. "1234" is added verbatim after the base string;
        // a null number appends the text "null".
        return Flowable.create(emitter ->
                ExpressRestClient.get(context, ExpressUrl.CUSTOMER_ORDER_DETAILS + orderNumber, true, null,
                        new JsonHttpResponseHandler(){
                            // Text bodies must parse as a JSON object; new JSONObject throws
                            // JSONException otherwise, e.g. for a bare word, and that exception
                            // reaches the subscriber through onError.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                try{
                                    emitter.onNext(new JSONObject(response));
                                    emitter.onComplete();
                                }catch (Exception e){
                                    emitter.onError(e);
                                }
                            }

                            // An already parsed object is emitted as received, without a copy, so
                            // the subscriber gets the handler's own instance.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                try{
                                    emitter.onNext(response);
                                    emitter.onComplete();
                                }catch (Exception e){
                                    emitter.onError(e);
                                }
                            }

                            // The array is turned into text and parsed as a JSONObject; if that
                            // parse fails, the JSONException is delivered through onError.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                                try{
                                    emitter.onNext(new JSONObject(String.valueOf(response)));
                                    emitter.onComplete();
                                }catch (Exception e){
                                    emitter.onError(e);
                                }
                            }

                            // These failure overloads match those of getOrderHistory: the error
                            // body text, or an empty string when it is null, becomes the message,
                            // and the original throwable is the cause.
                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                                emitter.onError(new Throwable(responseString, throwable));
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                                emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : "", throwable));
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                                emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : "", throwable));

                            }
                        }), BackpressureStrategy.LATEST);
    }


}
