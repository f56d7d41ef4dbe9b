package com.galdavan.accountcenter.network.model.request.payment.addbankaccount;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.AddBankAccountError;
import com.galdavan.accountcenter.network.model.response.payment.AddBankAccountResponse;

/**
 * Adds a bank account to pay from.
 */
public class AddBankAccountRequest extends AccountCenterRequestWithCallback<AddBankAccountRequest.Body, AddBankAccountResponse> {

    public AddBankAccountRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, AddBankAccountError.class);
    }

    public AddBankAccountRequest initialize(String accountId, String accountNumber, String accountName, String routingNumber) {
        setRequest(new Body(accountId, accountNumber, accountName, routingNumber));
        return this;
    }

    public static class Body extends BaseRequest {
        private final String accountId;
        private final String accountNumber;
        private final String accountName;
        private final String routingNumber;

        Body(String accountId, String accountNumber, String accountName, String routingNumber) {
            this.accountId = accountId;
            this.accountNumber = accountNumber;
            this.accountName = accountName;
            this.routingNumber = routingNumber;
        }
    }
}
