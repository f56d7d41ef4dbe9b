package com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions;

import com.galdavan.accountcenter.network.model.request.AccountCenterRequestWithCallback;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.response.error.GetRewardsTransactionsError;
import com.galdavan.accountcenter.network.model.response.rewards.GetRewardsTransactionsResponse;
import com.galdavan.accountcenter.network.services.RewardsTransactionsCallback;

/**
 * The rewards transactions asked for within the session of a sign in with username and password.
 */
public class SessionGetRewardsTransactionsRequest extends AccountCenterRequestWithCallback<BaseRequest, GetRewardsTransactionsResponse>
        implements GetRewardsTransactionsRequest {

    public SessionGetRewardsTransactionsRequest(Mediation mediation, String sessionToken) {
        super(mediation, sessionToken, GetRewardsTransactionsError.class);
        setCallback(new RewardsTransactionsCallback(this, GetRewardsTransactionsError.class));
    }
}
