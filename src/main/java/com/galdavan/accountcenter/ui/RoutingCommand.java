package com.galdavan.accountcenter.ui;

/**
 * One routing decision of a flow, taken when route is called.
 */
public interface RoutingCommand {
    void route();
}
