/*
 * Contract for issuing an HTTP request to a URL with given headers and reporting the status, body
 * or error through a listener.
 */
package com.sybero.express.framework.unbxd;

import java.util.Map;

public interface AnalyticsAPIClient {

    public void call(String url, Map<String, String> headerParams, final OnAPICallbackListener onAPICallbackListener);

    public interface OnAPICallbackListener {
        public void onStatusCode(int statusCode);
        public void onSuccessResponseString(String response);
        public void onErrorResponse(String response);
    }

}
