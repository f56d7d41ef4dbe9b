package com.galdavan.accountcenter.network.model.request.common;

/**
 * The body a mediation request carries under "request".
 */
public abstract class BaseRequest {
}
