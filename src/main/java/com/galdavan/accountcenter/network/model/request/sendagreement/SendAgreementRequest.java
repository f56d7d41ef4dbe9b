package com.galdavan.accountcenter.network.model.request.sendagreement;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;

/**
 * Emails an agreement's text to the card holder.
 */
public class SendAgreementRequest extends AccountCenterRequestWithCallback<SendAgreementRequest.Body, SendAgreementResponse> {

    public SendAgreementRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, SendAgreementError.class);
    }

    public SendAgreementRequest initialize(String deviceId, String jSessionId, String title, String content) {
        setRequest(new Body(deviceId, jSessionId, title, content));
        return this;
    }

    public static class Body extends BaseRequest {
        private final String deviceId;
        private final String jSessionId;
        private final String title;
        private final String content;

        Body(String deviceId, String jSessionId, String title, String content) {
            this.deviceId = deviceId;
            this.jSessionId = jSessionId;
            this.title = title;
            this.content = content;
        }
    }
}
