package com.galdavan.accountcenter.bus;

/**
 * Asks the registration to continue with the paperless statements enrollment.
 */
public class PaperlessEnrollmentRequest {
}
