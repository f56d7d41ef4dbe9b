package com.galdavan.accountcenter.network.model.request.van;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Asks for the virtual account number of the digital card.
 */
public class OAuthVanRequest implements NetworkRequest {
    @Override
    public boolean showsNetworkError() {
        return false;
    }
}
