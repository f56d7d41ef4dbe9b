package com.lanvotro.instrument.internal;

import android.view.View;

import androidx.core.view.ScrollingView;

/**
 * React Native support: on by default when the app is a React Native app.
 */
final class ReactNativeSettings {
    static boolean defaultEnabled;

    private ReactNativeSettings() {
    }

    static void initialize() {
        try {
            Class.forName("com.facebook.react.ReactApplication");
            defaultEnabled = true;
        } catch (Throwable e) {
            defaultEnabled = false;
        }
    }

    /** React Native's own scroll views. */
    static boolean isScrollContainer(Object view) {
        return view != null && view.getClass().getName().startsWith("com.facebook.react.views.scroll.");
    }

    static boolean isScrollingView(View view) {
        return view instanceof ScrollingView;
    }
}
