package com.lanvotro.instrument.internal;

/**
 * Compose state observation (ObservedState, ObservedIntState); disabled stops the notifications.
 */
final class ComposeHooks {
    static volatile boolean disabled;

    private ComposeHooks() {
    }
}
