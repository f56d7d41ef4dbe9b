package com.galdavan.accountcenter.network.model.request.payment.submitbpatermsandconditions;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.PaymentServiceError;
import com.galdavan.accountcenter.network.model.response.payment.SubmitBPATermsAndConditionsResponse;

/**
 * Records that the card holder accepted the bill payment agreement.
 */
public class SubmitBPATermsAndConditionsRequest extends AccountCenterRequestWithCallback<BaseRequest, SubmitBPATermsAndConditionsResponse> {

    public SubmitBPATermsAndConditionsRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, PaymentServiceError.class);
    }
}
