package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when no access token could be had, from the token service or from the host's SAML side.
 */
public class AuthTokenError extends BaseServiceError {
    private Exception authTokenGeneralException;

    public Exception getAuthTokenGeneralException() {
        return authTokenGeneralException;
    }

    public void setAuthTokenGeneralException(Exception authTokenGeneralException) {
        this.authTokenGeneralException = authTokenGeneralException;
    }
}
