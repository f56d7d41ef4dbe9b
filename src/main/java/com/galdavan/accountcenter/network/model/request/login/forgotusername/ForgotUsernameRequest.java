package com.galdavan.accountcenter.network.model.request.login.forgotusername;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.IdentificationType;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.ForgotUserNameResponse;

/**
 * Looks up the online access of a card holder by name and identification.
 */
public class ForgotUsernameRequest extends AccountCenterRequestWithCallback<Request, ForgotUserNameResponse> {

    public ForgotUsernameRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, LoginError.class);
    }

    public ForgotUsernameRequest initialize(String clientName, String firstName, IdentificationType identificationType,
                                            String identificationValue) {
        setRequest(new Request(clientName, firstName, identificationType, identificationValue, null));
        return this;
    }
}
