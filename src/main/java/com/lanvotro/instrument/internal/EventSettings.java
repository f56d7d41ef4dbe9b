package com.lanvotro.instrument.internal;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * Events the configuration defines: on API calls, taps, views appearing and texts shown.
 */
final class EventSettings {
    static EventSettings instance;

    final List<ApiEventRule> apiRulesByP = new CopyOnWriteArrayList<>();
    final List<ApiEventRule> apiRulesByV = new CopyOnWriteArrayList<>();
    final List<ApiEventRule> apiRulesByQuery = new CopyOnWriteArrayList<>();
    final List<ApiEventRule> apiRules = new CopyOnWriteArrayList<>();
    final Set<String> eventNames = new CopyOnWriteArraySet<>();
    final List<TapRule> tapRules = new CopyOnWriteArrayList<>();
    final List<AppearedRule> appearedRules = new CopyOnWriteArrayList<>();
    final List<TextRule> textRules = new CopyOnWriteArrayList<>();
    final List<TextRule> textRulesByString = new CopyOnWriteArrayList<>();
    final List<TextRule> textRulesByObject = new CopyOnWriteArrayList<>();

    /** The event a rule raises: its id and name. */
    static final class EventInfo {
        final int id;
        final String name;
        final JSONObject json;

        EventInfo(JSONObject json) {
            this.json = json;
            id = json.optInt("id");
            name = json.optString("name");
        }
    }

    abstract static class EventRule {
    }

    static final class ApiEventRule extends EventRule {
        final EventInfo info;
        final String eventName;
        final String selectorPath;
        final String selectorValue;
        String urlQuery;
        String urlQnt;
        String split;
        final List<JsonKeyCheck> jsonKeyChecks = new CopyOnWriteArrayList<>();

        ApiEventRule(EventInfo info) {
            this.info = info;
            eventName = info.name;
            JSONObject config = info.json.optJSONObject(GlobalSettings.eventConfigKey);
            selectorPath = config == null ? "" : config.optString("p");
            selectorValue = config == null ? "" : config.optString("v");
        }
    }

    /** A key of the call's JSON body that must hold value (or altValue). */
    static final class JsonKeyCheck {
        final ApiEventRule rule;
        final String key;
        final String value;
        final String altValue;

        JsonKeyCheck(JSONObject json, ApiEventRule rule) {
            this.rule = rule;
            key = json.optString("key");
            value = json.optString("value");
            altValue = json.optString("alt_value");
        }
    }

    static final class TapConfig {
        final EventInfo info;
        final String viewId;

        TapConfig(JSONObject json) {
            info = new EventInfo(json);
            viewId = json.optString("view_id");
        }
    }

    static final class TapRule extends EventRule {
        final TapConfig config;

        TapRule(TapConfig config) {
            this.config = config;
        }
    }

    static final class AppearedConfig {
        final EventInfo info;
        final String viewId;

        AppearedConfig(JSONObject json) {
            info = new EventInfo(json);
            viewId = json.optString("view_id");
        }
    }

    static final class AppearedRule extends EventRule {
        final AppearedConfig config;

        AppearedRule(AppearedConfig config) {
            this.config = config;
        }
    }

    /** text is null when the rule names none; objects holds rules on text views' properties. */
    static final class TextConfig {
        final EventInfo info;
        final String text;
        final JSONObject objects;
        final boolean enabled;

        TextConfig(JSONObject json) {
            info = new EventInfo(json);
            text = json.has("text") ? json.optString("text") : null;
            objects = json.optJSONObject("text_objects");
            enabled = json.optBoolean("enabled");
        }
    }

    static final class TextRule extends EventRule {
        final String text;
        final JSONObject textConfig;
        final boolean enabled;

        TextRule(TextConfig config) {
            text = config.text;
            textConfig = config.objects;
            enabled = config.enabled;
        }
    }
}
