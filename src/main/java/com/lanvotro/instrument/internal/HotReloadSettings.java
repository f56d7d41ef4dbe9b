package com.lanvotro.instrument.internal;

import java.util.Timer;

/**
 * Hot reload: every intervalSec the remote configuration is fetched again, and a changed one is
 * applied (HotReloadSettings$2 fetches, HotReloadSettings$1 compares).
 */
final class HotReloadSettings {
    static HotReloadSettings instance;

    boolean enabled;
    int intervalSec = 60;
    Timer timer;
    final Listener listener = new HotReloadSettings$1(this);
}
