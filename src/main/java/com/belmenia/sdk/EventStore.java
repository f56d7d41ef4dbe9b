package com.belmenia.sdk;

import org.json.JSONArray;

/**
 * Keeps events until they are posted.
 */
public interface EventStore {
    void saveEvent(Event event);

    /**
     * All stored events as JSON, oldest first.
     */
    JSONArray getEvents();

    /**
     * Drops the first count stored events (the ones that were posted).
     */
    void removeEvents(int count);
}
