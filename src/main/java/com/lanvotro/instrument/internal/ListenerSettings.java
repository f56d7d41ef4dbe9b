package com.lanvotro.instrument.internal;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Views whose changes are listened to, by id or class, with the kinds of change.
 */
final class ListenerSettings {
    static ListenerSettings instance;

    boolean hasIds;
    boolean hasClasses;
    final Map<String, ListenerRule> rules = new ConcurrentHashMap<>();

    enum ListenerType {
        All,
        LAYOUT,
        Click,
        Text,
        Hierarchy,
        Scroll,
        Visibility
    }

    static final class ListenerRule {
        final String id;
        final String viewClass;
        final Set<ListenerType> types;

        ListenerRule(String id, String viewClass, Set<ListenerType> types) {
            this.id = id;
            this.viewClass = viewClass;
            this.types = types;
        }
    }
}
