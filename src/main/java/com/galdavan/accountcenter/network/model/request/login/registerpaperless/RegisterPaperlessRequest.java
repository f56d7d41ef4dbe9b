package com.galdavan.accountcenter.network.model.request.login.registerpaperless;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.AccountIdentifier;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;

/**
 * Records the card holder's choice of paperless (or paper) statements.
 */
public class RegisterPaperlessRequest extends AccountCenterRequestWithCallback<RegisterPaperlessRequest.Body, SendAgreementResponse> {

    public RegisterPaperlessRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, SendAgreementError.class);
    }

    public RegisterPaperlessRequest initialize(String clientName, EnrollmentType enrollmentType) {
        setRequest(new Body(clientName, enrollmentType));
        return this;
    }

    public static class Body extends BaseRequest {
        @Expose private final AccountIdentifier accountIdentifier = new AccountIdentifier();
        @Expose private final Login login;

        Body(String clientName, EnrollmentType enrollmentType) {
            accountIdentifier.setClientName(clientName);
            login = new Login(enrollmentType);
        }
    }
}
