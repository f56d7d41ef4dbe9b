package com.lanvotro.instrument.internal;

import java.util.Timer;

/**
 * Hot reload: every intervalSec the remote configuration is fetched again, and a changed one is
 * applied (HotReloadTask fetches, HotReloadListener compares).
 */
final class HotReloadSettings {
    static HotReloadSettings instance;

    boolean enabled;
    int intervalSec = 60;
    Timer timer;
    final Listener listener = new HotReloadListener(this);
}
