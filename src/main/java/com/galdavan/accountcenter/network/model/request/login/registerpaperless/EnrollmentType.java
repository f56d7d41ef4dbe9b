package com.galdavan.accountcenter.network.model.request.login.registerpaperless;

/**
 * The statement delivery a card holder chose.
 */
public enum EnrollmentType {
    PAPERLESS,
    PAPER
}
