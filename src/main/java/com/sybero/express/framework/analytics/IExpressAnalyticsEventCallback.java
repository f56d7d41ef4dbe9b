/*
 * A single callback for reporting a field event, with no arguments.
 */
package com.sybero.express.framework.analytics;

public interface IExpressAnalyticsEventCallback {
    void trackFieldEvent();
}
