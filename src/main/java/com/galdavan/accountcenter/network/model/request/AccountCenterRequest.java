package com.galdavan.accountcenter.network.model.request;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.BaseMediationRequest;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;

/**
 * A mediation request made within a signed-in session.
 */
public abstract class AccountCenterRequest<Request extends BaseRequest> extends BaseMediationRequest {
    @Expose private String sessionToken;

    public AccountCenterRequest(Mediation mediation, String sessionToken) {
        super(mediation);
        this.sessionToken = sessionToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    protected void setRequest(Request request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public Request getTypedRequest() {
        return (Request) request;
    }
}
