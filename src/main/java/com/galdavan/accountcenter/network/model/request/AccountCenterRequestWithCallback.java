/*
 * Request base that carries a Retrofit callback along with its payload. When no callback has been
 * set, getCallback falls back to a TypedErrorHandlingCallback built from this request and its
 * error type. Both fields are transient, so Gson leaves them out of the serialized body.
 */
package com.galdavan.accountcenter.network.model.request;

import retrofit.Callback;

import com.galdavan.accountcenter.network.callback.TypedErrorHandlingCallback;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;

public abstract class AccountCenterRequestWithCallback<Request extends BaseRequest, Response> extends AccountCenterRequest<Request> {
    private transient Callback<Response> callback;
    private final transient Class<? extends BaseServiceError> errorType;

    public AccountCenterRequestWithCallback(Mediation mediation, String sessionToken, Class<? extends BaseServiceError> errorType) {
        super(mediation, sessionToken);
        this.errorType = errorType;
    }

    @SuppressWarnings("unchecked")
    public Callback<Response> getCallback() {
        // The fallback is not stored, so each call without a set callback returns a fresh
        // TypedErrorHandlingCallback.
        return callback != null ? callback : new TypedErrorHandlingCallback<>(this, errorType);
    }

    public void setCallback(Callback<Response> callback) {
        this.callback = callback;
    }

}
