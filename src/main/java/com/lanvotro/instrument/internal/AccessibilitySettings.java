package com.lanvotro.instrument.internal;

final class AccessibilitySettings {
    static volatile boolean enabled;

    private AccessibilitySettings() {
    }

    static void setEnabled(boolean value) {
        enabled = value;
    }
}
