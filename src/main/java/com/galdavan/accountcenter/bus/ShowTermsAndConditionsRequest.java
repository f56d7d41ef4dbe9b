package com.galdavan.accountcenter.bus;

/**
 * Asks the digital card to open its terms and conditions panel.
 */
public class ShowTermsAndConditionsRequest {
}
