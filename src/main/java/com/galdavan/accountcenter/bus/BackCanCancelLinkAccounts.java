package com.galdavan.accountcenter.bus;

/**
 * Tells the linking screens that going back now cancels the linking and leaves the account center.
 */
public class BackCanCancelLinkAccounts {
}
