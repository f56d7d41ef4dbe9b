/*
 * Implements the country and province lookups by wrapping ExpressRestClient GET calls in cold
 * Flowables. Subscribing starts the request. The async-http handler then takes whichever success
 * overload fires, turns the body into a JSON string, parses it with newInstance into CountryList
 * or StateList, and emits that one value followed by completion. Every failure overload ends the
 * stream with onError, wrapping the response text and the library's throwable. Every request uses
 * the Context given to the constructor.
 */
package com.sybero.express.payments.data.api;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.profile.pojo.StateList;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.JsonHttpResponseHandler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryAPIServiceImpl implements  CountryAPIService {

    /**
     * Reused for every request this instance sends.
     */
    private final Context context;

    public CountryAPIServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Nothing is sent until a subscription, and each new subscriber triggers its own GET; a stream
     * yields at most one CountryList before it completes or fails.
     */
    @Override
    public Flowable<CountryList> getCountries() {
        // LATEST matters only when the single item arrives before the subscriber has requested
        // anything; the item is then held until demand appears.
        return Flowable.create(flowableEmitter ->
                ExpressRestClient.get(context, ExpressUrl.COUNTRY, true, null, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
                        CountryList request;
                        try {
                            // A parse failure skips both onNext and onComplete and ends the stream
                            // with onError, so subscribers never get a partial result.
                            request = CountryList.newInstance(responseBody, CountryList.class);

                            flowableEmitter.onNext(request);
                            flowableEmitter.onComplete();
                        } catch (Exception e) {
                            flowableEmitter.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        CountryList request;

                        try {
                            request = CountryList.newInstance(response.toString(), CountryList.class);

                            flowableEmitter.onNext(request);
                            flowableEmitter.onComplete();
                        } catch (Exception e) {
                            flowableEmitter.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        CountryList request;

                        try {
                            request = CountryList.newInstance(response.toString(), CountryList.class);

                            flowableEmitter.onNext(request);
                            flowableEmitter.onComplete();
                        } catch (Exception e) {
                            flowableEmitter.onError(e);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        flowableEmitter.onError(new Throwable(responseString, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // errorResponse is null when the request got no response body at all
                        flowableEmitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : null, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        flowableEmitter.onError(new Throwable(errorResponse.toString(), throwable));
                    }
                }), BackpressureStrategy.LATEST);
    }

    /**
     * Same one-request-per-subscription pattern as getCountries, but the body is parsed into a
     * StateList.
     */
    @Override
    public Flowable<StateList> getProvinces(String countryCode) {
        // String.replace swaps every literal {countryCode} token in the URL template for the given
        // code, such as CA. A null code makes replace throw inside the subscribe callback, and
        // Flowable.create reports that as onError.
        return Flowable.create(flowableEmitter ->
                ExpressRestClient.get(context, ExpressUrl.PROVINCES.replace("{countryCode}", countryCode), true, null, new JsonHttpResponseHandler() {
                    // The three success overloads and the failure overloads below follow
                    // getCountries and differ only in the target class.
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
                        StateList request;
                        try {
                            request = StateList.newInstance(responseBody, StateList.class);

                            flowableEmitter.onNext(request);
                            flowableEmitter.onComplete();
                        } catch (Exception e) {
                            flowableEmitter.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        StateList request;

                        try {
                            request = StateList.newInstance(response.toString(), StateList.class);

                            flowableEmitter.onNext(request);
                            flowableEmitter.onComplete();
                        } catch (Exception e) {
                            flowableEmitter.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        StateList request;

                        try {
                            request = StateList.newInstance(response.toString(), StateList.class);

                            flowableEmitter.onNext(request);
                            flowableEmitter.onComplete();
                        } catch (Exception e) {
                            flowableEmitter.onError(e);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        flowableEmitter.onError(new Throwable(responseString, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // errorResponse is null when the request got no response body at all
                        flowableEmitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : null, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        flowableEmitter.onError(new Throwable(errorResponse.toString(), throwable));
                    }
                }), BackpressureStrategy.LATEST);
    }
}
