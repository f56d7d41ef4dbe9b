package com.galdavan.accountcenter.network.model.request.payment.scheduledpayments;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPaymentResponse;

/**
 * Asks for the account's scheduled payments.
 */
public class ScheduledPaymentRequest extends AccountCenterRequestWithCallback<BaseRequest, ScheduledPaymentResponse> {

    public ScheduledPaymentRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, BaseServiceError.class);
    }
}
