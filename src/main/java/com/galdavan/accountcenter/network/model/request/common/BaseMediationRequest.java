package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;

/**
 * A request sent to the mediation services: the mediation header and the request body. The object
 * itself is what goes over the wire.
 */
public abstract class BaseMediationRequest implements NetworkRequest {
    @Expose protected Mediation mediation;
    @Expose protected BaseRequest request;

    public BaseMediationRequest(Mediation mediation) {
        this.mediation = mediation;
    }

    public Mediation getMediation() {
        return mediation;
    }

    public BaseRequest getRequest() {
        return request;
    }

    @Override
    public boolean showsNetworkError() {
        return true;
    }
}
