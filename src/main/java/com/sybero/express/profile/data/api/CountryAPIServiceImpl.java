/*
 * Implements CountryAPIService by hand over ExpressRestClient, wrapping each callback-based GET in
 * a Flowable. Each subscription runs the lambda passed to Flowable.create, which starts one
 * request. Its JsonHttpResponseHandler either parses the body into a result object, emitting it
 * and then completing, or signals an error. Both methods share the same handler shape and the
 * Context given at construction; only the URL and the parsed type differ.
 */
package com.sybero.express.profile.data.api;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.profile.pojo.StateList;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryAPIServiceImpl implements CountryAPIService {

    /**
     * Context handed to every ExpressRestClient.get call and held for the lifetime of this object.
     */
    private final Context context;

    public CountryAPIServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<CountryList> getCountries() {
        // The request is not sent here: Flowable.create runs this lambda once per subscriber, so
        // two subscriptions fire two GETs. LATEST keeps only the newest undelivered item when the
        // subscriber lags, and here that item can only be the single parsed list.
        return Flowable.create(emitter ->
                ExpressRestClient.get(context, ExpressUrl.COUNTRY, true,
                        null, new JsonHttpResponseHandler() {
                            // JsonHttpResponseHandler picks the onSuccess overload by how the body
                            // parsed, and this String variant gets raw text, which newInstance
                            // deserializes into CountryList. Any parse exception is passed to
                            // onError, so a failed parse ends the stream with an error instead of
                            // an item.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                try {
                                    CountryList countryList = CountryList.newInstance(response, CountryList.class);
                                    emitter.onNext(countryList);
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }

                            // An object body is turned back into text with toString so the same
                            // string-based newInstance path handles it; the status code and
                            // headers are not examined.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                try {
                                    CountryList countryList = CountryList.newInstance(response.toString(), CountryList.class);
                                    emitter.onNext(countryList);
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }

                            // An array body is also fed through its text; if newInstance cannot
                            // map that array into CountryList, the exception ends the stream via
                            // onError.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                                try {
                                    CountryList countryList = CountryList.newInstance(response.toString(), CountryList.class);
                                    emitter.onNext(countryList);
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }

                            // With a plain-text failure body, the text becomes the message of a
                            // new Throwable whose cause is the library's exception, so subscribers
                            // see both.
                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                                emitter.onError(new Throwable(responseString, throwable));
                            }

                            // A null error body gives an empty message instead of a
                            // NullPointerException, e.g. errorResponse null yields message "" with
                            // throwable still attached as the cause.
                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                                emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : "", throwable));
                            }

                            // Same null guard, here for an array-shaped error body.
                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                                emitter.onError(new Throwable(errorResponse != null ? errorResponse.toString() : "", throwable));
                            }

                        }), BackpressureStrategy.LATEST
        );
    }

    @Override
    public Flowable<StateList> getProvinces(String countryCode) {
        // Builds the URL by replacing the literal {countryCode} in ExpressUrl.PROVINCES, e.g. code
        // "CA" is put in place of every occurrence; a null code makes String.replace throw, and
        // Flowable.create delivers that to the subscriber as onError.
        return Flowable.create(emitter ->
                ExpressRestClient.get(context, ExpressUrl.PROVINCES.replace("{countryCode}", countryCode), true,
                        null, new JsonHttpResponseHandler() {
                            // This handler mirrors getCountries but deserializes into StateList;
                            // each success overload emits one StateList and then completes, or
                            // errors if parsing fails.
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                try {
                                    StateList stateList = StateList.newInstance(response, StateList.class);
                                    emitter.onNext(stateList);
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                try {
                                    StateList stateList = StateList.newInstance(response.toString(), StateList.class);
                                    emitter.onNext(stateList);
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                                try {
                                    StateList stateList = StateList.newInstance(response.toString(), StateList.class);
                                    emitter.onNext(stateList);
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }

                            // The failure overloads wrap the error body text and the original
                            // throwable exactly as in getCountries.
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
                        }), BackpressureStrategy.LATEST
        );
    }

}
