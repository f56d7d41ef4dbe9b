package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the AddBankAccount call failed.
 */
public class AddBankAccountError extends BaseServiceError {
}
