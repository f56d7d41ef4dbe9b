package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the GetRewardsTransactions call failed.
 */
public class GetRewardsTransactionsError extends BaseServiceError {
}
