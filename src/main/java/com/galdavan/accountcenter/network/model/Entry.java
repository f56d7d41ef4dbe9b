package com.galdavan.accountcenter.network.model;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

/**
 * The OAuth tokens of the signed-in session.
 */
public final class Entry {

    private Entry() {
    }

    /**
     * The refresh token of the session; the PIN sign in keeps one stored under the PIN.
     */
    public static class RefreshToken implements BaseConfiguration {
        private static final RefreshToken instance = new RefreshToken(null);

        @Expose private String token;

        public RefreshToken(String token) {
            this.token = token;
        }

        public static RefreshToken getInstance() {
            return instance;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public boolean hasToken() {
            return token != null && !token.isEmpty();
        }

        @Override
        public String toString() {
            return token == null ? "" : token;
        }
    }

    /**
     * The access token the account services are called with.
     */
    public static class AccessToken {
        private final String token;
        private final String tokenType;

        public AccessToken(String token, String tokenType) {
            this.token = token;
            this.tokenType = tokenType;
        }

        public String getToken() {
            return token;
        }

        public String getBearer() {
            return (tokenType == null || tokenType.isEmpty() ? "Bearer" : tokenType) + " " + token;
        }
    }
}
