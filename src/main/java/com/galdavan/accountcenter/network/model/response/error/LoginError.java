package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the Login call failed.
 */
public class LoginError extends BaseServiceError {
}
