package com.galdavan.accountcenter.bus;

/**
 * Posted when the rewards transactions of the account were refreshed.
 */
public class RewardsTransactionsUpdated {
}
