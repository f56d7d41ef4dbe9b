package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the VanResponse call failed.
 */
public class VanResponseError extends BaseServiceError {
}
