package com.lanvotro.instrument.internal;

/**
 * Collects events of the session and sends them as one batch on flush.
 */
final class EventLogger {
    static final int SESSION_START = -1;
    static final int ATTRIBUTE = -2;
    static final int SCREEN = -3;
    static final int NETWORK = -4;

    private final CoreState core;
    private ParamList pending = new ParamList();

    EventLogger(CoreState core) {
        this.core = core;
    }

    /**
     * With a callback, the batch is sent at once and the callback gets the server's answer.
     */
    void log(int eventId, String value, Listener<String> callback) {
        Params event = new Params();
        event.put("i", eventId);
        event.put("v", value);
        event.put("t", System.currentTimeMillis());
        ParamList batch = null;
        synchronized (this) {
            pending.add(event);
            if (callback != null) {
                batch = pending;
                pending = new ParamList();
            }
        }
        if (batch != null) {
            synchronized (core.session) {
                AnalyticsSender.send(core.session, batch, false, false, callback);
            }
        }
    }

    void flush() {
        flush(null);
    }

    private void flush(Listener<String> callback) {
        ParamList batch;
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            batch = pending;
            pending = new ParamList();
        }
        synchronized (core.session) {
            AnalyticsSender.send(core.session, batch, false, false, callback);
        }
    }
}
