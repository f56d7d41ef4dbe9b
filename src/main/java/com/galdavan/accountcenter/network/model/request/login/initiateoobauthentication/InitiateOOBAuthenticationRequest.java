package com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;

/**
 * Has a one-time code sent to the card holder by the chosen delivery method.
 */
public abstract class InitiateOOBAuthenticationRequest<Request extends BaseRequest>
        extends AccountCenterRequestWithCallback<Request, InitiateOOBAuthenticationResponse> {

    public InitiateOOBAuthenticationRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, BaseServiceError.class);
    }
}
