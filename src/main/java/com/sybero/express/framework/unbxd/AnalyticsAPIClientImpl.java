/*
 * Sends each call as a Volley string GET request on a queue built once per instance from the given
 * context. The request's overrides pass the HTTP status to onStatusCode during parsing, then the
 * body to onSuccessResponseString, or the error message to onErrorResponse. Each of these
 * callbacks is skipped when the listener is null. The caller's header map is handed to Volley as
 * the request headers, and toString prints those headers together with the URL.
 */
package com.sybero.express.framework.unbxd;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

public class AnalyticsAPIClientImpl implements AnalyticsAPIClient {

    private static final String TAG = "AnalyticsAPIClient";

    /**
     * One queue shared by every call made through this instance; requests are added to it and run
     * asynchronously.
     */
    private final RequestQueue queue;

    public AnalyticsAPIClientImpl(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    @Override
    public void call(String url,
                     final Map<String, String> headerParams,
                     final OnAPICallbackListener onAPICallbackListener) {
        StringRequest request = new StringRequest(url,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (onAPICallbackListener != null) {
                        onAPICallbackListener.onSuccessResponseString(response);
                    }
                }

            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (onAPICallbackListener != null) {
                    onAPICallbackListener.onErrorResponse(error.getMessage());
                }
            }
        }) {

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                if (onAPICallbackListener != null) {
                    onAPICallbackListener.onStatusCode(response.statusCode);
                }
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() {
                return headerParams;
            }

            // For headers {a=1} and URL u this yields "\nHeader params = a : 1; \nURL = u".
            @Override
            public String toString() {
                StringBuilder info = new StringBuilder();
                info.append("\nHeader params = ");
                Map<String, String> params = getHeaders();
                for (String key : params.keySet()) {
                    info
                        .append(key)
                        .append(" : ")
                        .append(params.get(key))
                        .append("; ");
                }
                info.append("\nURL = ")
                    .append(getUrl());
                return info.toString();
            }

        };
        queue.add(request);
    }

}
