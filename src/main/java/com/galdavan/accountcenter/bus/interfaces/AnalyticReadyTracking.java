package com.galdavan.accountcenter.bus.interfaces;

/**
 * Tells that analytics is configured and tracking may start.
 */
public class AnalyticReadyTracking {
}
