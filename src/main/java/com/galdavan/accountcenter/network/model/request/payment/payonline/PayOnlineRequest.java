package com.galdavan.accountcenter.network.model.request.payment.payonline;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.network.model.response.error.PaymentServiceError;
import com.galdavan.accountcenter.network.model.response.payment.PayOnlineResponse;

import java.util.Date;

/**
 * Makes a payment from one of the bank accounts on the given date.
 */
public class PayOnlineRequest extends AccountCenterRequestWithCallback<PayOnlineRequest.Body, PayOnlineResponse> {

    public PayOnlineRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, PaymentServiceError.class);
    }

    public PayOnlineRequest initialize(String accountId, Date paymentDate, String paymentType, String amount,
                                       String confirmationEmail, BankAccount bankAccount) {
        setRequest(new Body(accountId, paymentDate, paymentType, amount, confirmationEmail, bankAccount));
        return this;
    }

    public static class Body extends BaseRequest {
        final String accountId;
        final Date paymentDate;
        final String paymentType;
        final String amount;
        final String confirmationEmail;
        final String bankAccountId;

        public Body(String accountId, Date paymentDate, String paymentType, String amount, String confirmationEmail, BankAccount bankAccount) {
            this.accountId = accountId;
            this.paymentDate = paymentDate;
            this.paymentType = paymentType;
            this.amount = amount;
            this.confirmationEmail = confirmationEmail;
            this.bankAccountId = bankAccount != null ? bankAccount.getBankAccountId() : null;
        }
    }
}
