package com.galdavan.accountcenter.ui;

import com.galdavan.accountcenter.bus.RouteChangeRequest;

/**
 * Shows what a route change asks for.
 */
public interface WorkflowPresenter {
    void present(RouteChangeRequest routeChangeRequest);
}
