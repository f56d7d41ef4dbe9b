package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the Configuration call failed.
 */
public class ConfigurationError extends BaseServiceError {
}
