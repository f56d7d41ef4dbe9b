package com.galdavan.accountcenter.network.services.oauth;

import com.galdavan.accountcenter.network.model.Entry;

/**
 * Holds the access token of the signed-in session in memory.
 */
public class AccessTokenStorage {
    private Entry.AccessToken accessToken;

    public synchronized boolean hasValue() {
        return accessToken != null;
    }

    public synchronized Entry.AccessToken getAccessToken() {
        return accessToken;
    }

    public synchronized void setAccessToken(Entry.AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public synchronized void clear() {
        accessToken = null;
    }
}
