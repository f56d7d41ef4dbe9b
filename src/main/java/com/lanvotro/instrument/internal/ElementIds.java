package com.lanvotro.instrument.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Element ids of captured nodes and their ids in the page markup.
 */
final class ElementIds {
    private static final AtomicInteger counter = new AtomicInteger();
    private static final Map<Integer, String> htmlIds = new ConcurrentHashMap<>();

    private ElementIds() {
    }

    static int next() {
        return counter.incrementAndGet();
    }

    static void register(int elementId) {
        htmlIds.putIfAbsent(elementId, "e" + Integer.toString(elementId, 36));
    }

    static String idOf(int elementId) {
        String id = htmlIds.get(elementId);
        return id == null ? "" : id;
    }
}
