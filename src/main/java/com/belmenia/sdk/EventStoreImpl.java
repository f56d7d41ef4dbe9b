package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stores events as a JSON array in the SDK's preferences.
 */
public class EventStoreImpl implements EventStore {
    private static final String KEY_EVENTS = "com.belmenia.sdk.EVENTS";
    private final SharedPreferences prefs;

    public EventStoreImpl(Context context) {
        prefs = context.getSharedPreferences("com.belmenia.sdk.EventStore", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveEvent(Event event) {
        try {
            JSONArray events = getEvents();
            events.put(event.toJson());
            prefs.edit().putString(KEY_EVENTS, events.toString()).apply();
        } catch (JSONException e) {
            Carnival.getLogger().e("Carnival", "Unable to store event: " + e.getMessage());
        }
    }

    @Override
    public synchronized JSONArray getEvents() {
        try {
            return new JSONArray(prefs.getString(KEY_EVENTS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    @Override
    public synchronized void removeEvents(int count) {
        JSONArray events = getEvents();
        JSONArray rest = new JSONArray();
        for (int i = count; i < events.length(); i++) {
            rest.put(events.opt(i));
        }
        prefs.edit().putString(KEY_EVENTS, rest.toString()).apply();
    }
}
