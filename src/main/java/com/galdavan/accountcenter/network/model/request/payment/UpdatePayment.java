package com.galdavan.accountcenter.network.model.request.payment;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.request.payment.payonline.PayOnlineRequest;
import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.network.model.response.error.PaymentServiceError;
import com.galdavan.accountcenter.network.model.response.payment.UpdatePaymentResponse;

import java.util.Date;

/**
 * Changing a scheduled payment.
 */
public class UpdatePayment {

    private UpdatePayment() {
    }

    /**
     * Changes date, amount or bank account of a scheduled payment.
     */
    public static class UpdatePaymentRequest extends AccountCenterRequestWithCallback<UpdatePaymentRequest.Body, UpdatePaymentResponse> {

        public UpdatePaymentRequest(Mediation mediation, String sessionToken) {
            super(mediation, sessionToken, PaymentServiceError.class);
        }

        public UpdatePaymentRequest initialize(String accountId, Date paymentDate, String paymentType, String amount,
                                               String confirmationEmail, BankAccount bankAccount, String scheduledPaymentId) {
            setRequest(new Body(accountId, paymentDate, paymentType, amount, confirmationEmail, bankAccount, scheduledPaymentId));
            return this;
        }

        public static class Body extends BaseRequest {
            final PayOnlineRequest.Body payment;
            final String scheduledPaymentId;

            Body(String accountId, Date paymentDate, String paymentType, String amount, String confirmationEmail,
                 BankAccount bankAccount, String scheduledPaymentId) {
                this.payment = new PayOnlineRequest.Body(accountId, paymentDate, paymentType, amount, confirmationEmail, bankAccount);
                this.scheduledPaymentId = scheduledPaymentId;
            }
        }
    }
}
