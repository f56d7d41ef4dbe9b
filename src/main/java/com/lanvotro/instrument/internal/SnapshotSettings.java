package com.lanvotro.instrument.internal;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * Views captured as pictures rather than as markup (view_snapshotting).
 */
final class SnapshotSettings {
    private static final SnapshotSettings instance = new SnapshotSettings();

    final List<SnapshotRule> rules = new CopyOnWriteArrayList<>();
    final Set<String> ids = new CopyOnWriteArraySet<>();

    static SnapshotSettings getInstance() {
        return instance;
    }

    static final class SnapshotRule {
        final String id;
        final String viewClass;

        SnapshotRule(JSONObject rule) {
            id = rule.optString("id");
            viewClass = rule.optString("class");
        }
    }
}
