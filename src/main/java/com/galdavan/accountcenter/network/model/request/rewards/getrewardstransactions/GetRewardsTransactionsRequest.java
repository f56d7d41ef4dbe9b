package com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * Asks for the account's rewards summary and points transactions, made by the RequestFactory.
 */
public interface GetRewardsTransactionsRequest extends NetworkRequest {
}
