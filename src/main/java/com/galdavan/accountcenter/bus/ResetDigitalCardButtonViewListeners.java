package com.galdavan.accountcenter.bus;

/**
 * Asks the secure home to restore its digital card button listeners.
 */
public class ResetDigitalCardButtonViewListeners {
}
