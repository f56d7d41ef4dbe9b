package com.lanvotro.instrument.internal;

/**
 * The current session and the counters of what it has sent.
 */
final class SessionState {
    String userId;
    String sessionId;
    long timestamp;
    String screen;
    String url;
    int sequenceNumber;
    long sentBytes;
    int itemCount;
    long pendingBytes;
}
