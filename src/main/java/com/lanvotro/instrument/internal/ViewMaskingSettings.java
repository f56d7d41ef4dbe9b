package com.lanvotro.instrument.internal;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * What of the screen is masked before capture: texts, images, whole views, content descriptions.
 */
final class ViewMaskingSettings {
    private static final ViewMaskingSettings instance = new ViewMaskingSettings();
    static boolean contDescEnabled;

    boolean maskPasswords = true;
    final List<JSONObject> textMasks = new CopyOnWriteArrayList<>();
    boolean byRId;
    boolean byClass;
    boolean byActivity;
    final Map<String, ImageMaskRule> imageMaskRules = new ConcurrentHashMap<>();
    final Set<String> blacklistIds = new CopyOnWriteArraySet<>();
    final Set<String> blacklistClasses = new CopyOnWriteArraySet<>();
    final List<String> contDescList = new CopyOnWriteArrayList<>();

    static ViewMaskingSettings getInstance() {
        return instance;
    }

    void addTextMask(JSONObject rule) {
        textMasks.add(rule);
    }

    void addViewBlacklist(String id, String viewClass) {
        if (!DeviceUtils.isEmpty(id)) {
            blacklistIds.add(id);
        }
        if (!DeviceUtils.isEmpty(viewClass)) {
            blacklistClasses.add(viewClass);
        }
    }

    static final class ImageMaskRule {
        final String rId;
        final String cClass;
        final String activity;
        final boolean white;

        ImageMaskRule(String rId, String cClass, String activity, boolean white) {
            this.rId = rId;
            this.cClass = cClass;
            this.activity = activity;
            this.white = white;
        }
    }
}
