package com.sybero.express.framework;

/**
 * Callback handler for API responses.
 */
public interface ExpressApiResponseHandler {

	public void onSuccess(int statusCode, String responseBody);
    /**
     * error holds the cause of the failure, alongside the status and body.
     */
    public void onFailure(int statusCode, String responseBody, Throwable error);	
}
