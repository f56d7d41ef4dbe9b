package com.galdavan.accountcenter.network.model.request.login.getaccountdata;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Asks for the signed-in account with the session's access token, after a federated or PIN sign
 * in.
 */
public class OAuthGetAccountDataRequest implements NetworkRequest {
    private final transient NetworkRequest originatingRequest;

    public OAuthGetAccountDataRequest(NetworkRequest originatingRequest) {
        this.originatingRequest = originatingRequest;
    }

    /**
     * The sign in this account request continues; its failure is reported as that sign in's.
     */
    public NetworkRequest getOriginatingRequest() {
        return originatingRequest != null ? originatingRequest : this;
    }

    @Override
    public boolean showsNetworkError() {
        return getOriginatingRequest() == this || originatingRequest.showsNetworkError();
    }
}
