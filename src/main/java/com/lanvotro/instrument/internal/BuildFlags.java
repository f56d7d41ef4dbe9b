package com.lanvotro.instrument.internal;

final class BuildFlags {
    /** Set in the SDK's own debug builds; hot reload then fetches nothing. */
    static final boolean debug = false;

    private BuildFlags() {
    }
}
