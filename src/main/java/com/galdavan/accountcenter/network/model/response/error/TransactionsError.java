package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the Transactions call failed.
 */
public class TransactionsError extends BaseServiceError {
}
