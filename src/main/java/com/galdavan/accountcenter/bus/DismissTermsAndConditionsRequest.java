package com.galdavan.accountcenter.bus;

/**
 * Asks the digital card to close its terms and conditions panel.
 */
public class DismissTermsAndConditionsRequest {
}
