package com.lanvotro.instrument;

/**
 * Told the session id and its cookie whenever a session starts.
 */
public interface SessionCookieOnChangeListener {
    void onChange(String sessionId, String cookie);
}
