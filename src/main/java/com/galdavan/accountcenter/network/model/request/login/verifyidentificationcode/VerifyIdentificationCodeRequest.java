package com.galdavan.accountcenter.network.model.request.login.verifyidentificationcode;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;

/**
 * Signs in with the one-time code that was sent, optionally registering the device.
 */
public class VerifyIdentificationCodeRequest extends AccountCenterRequestWithCallback<Request, LoginDTO> {

    public VerifyIdentificationCodeRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, LoginError.class);
    }

    public VerifyIdentificationCodeRequest initialize(String clientName, String deviceId, String userName, String password,
                                                      String registerComputer, String oneTimeCode) {
        setRequest(password != null
                ? new Request(clientName, deviceId, userName, password, registerComputer, oneTimeCode)
                : new Request(clientName, deviceId, userName, registerComputer, oneTimeCode));
        return this;
    }
}
