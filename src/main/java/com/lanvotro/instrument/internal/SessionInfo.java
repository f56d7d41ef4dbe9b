package com.lanvotro.instrument.internal;

/**
 * Ids of the current session, for the crash report.
 */
final class SessionInfo {
    static volatile String userId;
    static volatile String sessionId;

    private SessionInfo() {
    }
}
