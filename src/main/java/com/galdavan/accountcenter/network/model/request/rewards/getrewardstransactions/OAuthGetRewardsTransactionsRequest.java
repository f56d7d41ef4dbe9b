package com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions;

/**
 * The rewards transactions asked for with the account's access token.
 */
public class OAuthGetRewardsTransactionsRequest implements GetRewardsTransactionsRequest {
    @Override
    public boolean showsNetworkError() {
        return true;
    }
}
