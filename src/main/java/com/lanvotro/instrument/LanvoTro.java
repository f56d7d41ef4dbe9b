package com.lanvotro.instrument;

import android.app.Application;

import com.lanvotro.instrument.internal.CoreState;
import com.lanvotro.instrument.internal.EventFlag;
import com.lanvotro.instrument.internal.NetworkInterceptor;
import com.lanvotro.instrument.internal.RemoteConfig;

import okhttp3.Interceptor;

/**
 * Entry point of the session analytics SDK: initialize(...).start() opens a session for the app,
 * and the OkHttp interceptor reports the app's network calls into it.
 */
public final class LanvoTro {
    /** The started SDK; null until start(). */
    public static LanvoTro instance;
    public static CoreState coreState;
    /** The remote configuration last loaded; null until it arrives. */
    public static RemoteConfig config;

    private final CoreState state;

    private LanvoTro(CoreState state) {
        this.state = state;
    }

    /**
     * Prepares the SDK for the subscription; nothing is sent before start().
     */
    public static LanvoTro initialize(String subscription, String uid, Application application) {
        return new LanvoTro(new CoreState(application, subscription, uid));
    }

    public void start() {
        instance = this;
        coreState = state;
        state.start();
    }

    /** Reports every call made through the client; calls pass through unchanged. */
    public static Interceptor getOkHttp3Interceptor() {
        return new NetworkInterceptor();
    }

    public static void sendEvent(int eventId, String value, EventFlag... flags) {
        CoreState state = coreState;
        if (state != null) {
            state.sendEvent(eventId, value, flags);
        }
    }

    public static void setAttribute(String name, Object value) {
        CoreState state = coreState;
        if (state != null) {
            state.setAttribute(name, value);
        }
    }

    public static void addSessionCookieOnChangeListener(SessionCookieOnChangeListener listener) {
        CoreState.addSessionCookieListener(listener);
    }
}
