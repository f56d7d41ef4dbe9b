package com.galdavan.accountcenter.network.model.request.payment.deletepayment;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.payment.deletepayment.DeletePaymentResponse;

import java.util.Date;

/**
 * Deletes a scheduled payment.
 */
public class DeletePaymentRequest extends AccountCenterRequestWithCallback<DeletePaymentRequest.Body, DeletePaymentResponse> {

    public DeletePaymentRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, BaseServiceError.class);
    }

    public DeletePaymentRequest initialize(String accountId, Date tranDate, String scheduledPaymentId, String checkingAccNo, String routingNo) {
        setRequest(new Body(accountId, tranDate, scheduledPaymentId, checkingAccNo, routingNo));
        return this;
    }

    public static class Body extends BaseRequest {
        private final String accountId;
        private final Date tranDate;
        private final String scheduledPaymentId;
        private final String checkingAccNo;
        private final String routingNo;

        Body(String accountId, Date tranDate, String scheduledPaymentId, String checkingAccNo, String routingNo) {
            this.accountId = accountId;
            this.tranDate = tranDate;
            this.scheduledPaymentId = scheduledPaymentId;
            this.checkingAccNo = checkingAccNo;
            this.routingNo = routingNo;
        }
    }
}
