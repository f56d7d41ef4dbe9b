package com.galdavan.accountcenter.network.model.request.common;

/**
 * The kind of identification a card holder proves who they are with.
 */
public enum IdentificationType {
    SSN,
    SSN_LAST_FOUR,
    ACCOUNT_NUMBER,
    ZIP_CODE
}
