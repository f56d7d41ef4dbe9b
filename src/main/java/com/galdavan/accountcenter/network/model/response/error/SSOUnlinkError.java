package com.galdavan.accountcenter.network.model.response.error;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;

/**
 * Posted when the SSOUnlink call failed.
 */
public class SSOUnlinkError extends BaseServiceError {
}
