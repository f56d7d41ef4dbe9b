package com.galdavan.accountcenter.bus;

/**
 * Posted after the router presented the workflow of a route change.
 */
public class FragmentChangedEvent {
    private final RouteChangeRequest routeChangeRequest;

    public FragmentChangedEvent(RouteChangeRequest routeChangeRequest) {
        this.routeChangeRequest = routeChangeRequest;
    }

    public RouteChangeRequest getRouteChangeRequest() {
        return routeChangeRequest;
    }
}
