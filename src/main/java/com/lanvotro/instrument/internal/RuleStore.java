package com.lanvotro.instrument.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Names of the activities now resumed, which rules with an activity condition are checked against.
 */
final class RuleStore {
    private static RuleStore instance;
    private final List<String> rules = new CopyOnWriteArrayList<>();

    static synchronized RuleStore getInstance() {
        return instance;
    }

    static synchronized RuleStore create() {
        if (instance == null) {
            instance = new RuleStore();
        }
        return instance;
    }

    List<String> getRules() {
        return rules;
    }
}
