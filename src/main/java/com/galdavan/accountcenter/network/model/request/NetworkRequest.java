package com.galdavan.accountcenter.network.model.request;

/**
 * A request posted on the bus for one of the network services to send.
 */
public interface NetworkRequest {
    /**
     * Whether a failure of this request may be shown to the user by the generic error alert.
     */
    boolean showsNetworkError();
}
