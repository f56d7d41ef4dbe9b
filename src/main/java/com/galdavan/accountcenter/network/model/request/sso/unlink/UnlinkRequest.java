package com.galdavan.accountcenter.network.model.request.sso.unlink;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Unlinks the host's user from the card account.
 */
public abstract class UnlinkRequest implements NetworkRequest {
    public UnlinkRequest initialize() {
        return this;
    }

    @Override
    public boolean showsNetworkError() {
        return true;
    }
}
