package com.galdavan.accountcenter.network.model.request.account.transactions;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.account.transactions.TransactionsResponse;
import com.galdavan.accountcenter.network.model.response.error.TransactionsError;

/**
 * Asks for the account's posted transactions.
 */
public class TransactionsRequest extends AccountCenterRequestWithCallback<BaseRequest, TransactionsResponse> {

    public TransactionsRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, TransactionsError.class);
    }
}
