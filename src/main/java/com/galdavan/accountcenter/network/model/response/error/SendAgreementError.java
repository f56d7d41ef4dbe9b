package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the SendAgreement call failed.
 */
public class SendAgreementError extends BaseServiceError {
}
