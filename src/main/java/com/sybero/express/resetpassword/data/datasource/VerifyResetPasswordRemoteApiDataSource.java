/*
 * Checks a password-reset link over HTTP by turning ExpressRestClient's callback-based GET into a
 * Flowable. Each subscription builds the URL and starts one request. The response handler then
 * pushes a single JSONObject and completes, or signals an error. No request is made until
 * something subscribes.
 */
package com.sybero.express.resetpassword.data.datasource;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class VerifyResetPasswordRemoteApiDataSource implements VerifyResetPasswordApiDataSource {

    private final Context context;

    public VerifyResetPasswordRemoteApiDataSource(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<JSONObject> checkResetPasswordLinkExpiry(String key, String value) {
        // The lambda runs once per subscription, so subscribing again sends a new request. LATEST
        // keeps only the newest item, and each request emits at most one.
        return Flowable.create(emitter -> ExpressRestClient.get(
                context,
                ExpressUrl.LOCAL_ROOT_SSL + ExpressUrl.VERIFY_RESET_PASSWORD_LINK + "?KEY="+key+"&VALUE="+URLEncoder.encode(value, "UTF-8"),
                true,
                null,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        try {
                            emitter.onNext(new JSONObject(responseString));
                            emitter.onComplete();
                        } catch (Exception ex) {
                            emitter.onError(ex);
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        try {
                            emitter.onNext(response);
                            emitter.onComplete();
                        } catch (Exception ex) {
                            emitter.onError(ex);
                        }

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        try {
                            emitter.onNext(new JSONObject(String.valueOf(response)));
                            emitter.onComplete();
                        } catch (Exception ex) {
                            emitter.onError(ex);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        emitter.onError(new Throwable((responseString == null) ? "" : responseString, throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        emitter.onError(new Throwable((errorResponse == null) ? "" : errorResponse.toString(), throwable));
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        emitter.onError(new Throwable((errorResponse == null) ? "" : errorResponse.toString(), throwable));
                    }
                }), BackpressureStrategy.LATEST);
    }
}
