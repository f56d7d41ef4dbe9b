package com.galdavan.accountcenter.core.provider;

/**
 * Tracks the plugin's start-up: from the request for the configuration until the first screen is
 * shown.
 */
public class InitializerProvider {

    private static InitializerProvider instance;
    private boolean finished;

    private InitializerProvider() {
    }

    public static synchronized InitializerProvider start() {
        instance = new InitializerProvider();
        return instance;
    }

    public static synchronized boolean hasInstance() {
        return instance != null;
    }

    public static synchronized InitializerProvider getInstance() {
        return instance;
    }

    public static synchronized boolean isFinished() {
        return instance != null && instance.finished;
    }

    public synchronized void setFinished(boolean finished) {
        this.finished = finished;
    }
}
