package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the PaymentService call failed.
 */
public class PaymentServiceError extends BaseServiceError {
}
