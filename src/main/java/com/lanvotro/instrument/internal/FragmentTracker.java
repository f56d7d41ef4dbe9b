/*
 * Decides which fragment of an activity counts as the current page by matching its views against
 * ElementRules. A rule gives a page id for the fragment's parent view or a component id for the
 * fragment's own view, which an activity pattern can narrow and excludedNames can then veto. A
 * rule naming a new_window_fragment turns on newWindowFlag in the shared instance, which enables
 * lookup by name in findRule.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

final class FragmentTracker {

    // === inner classes
    static final class ElementRule {

        // === variables
        String pageId;
        String componentId;
        int priority = -1;
        String activity;
        String newWindowFragment;

        // === constructors
        public ElementRule(JSONObject rule) {
            if (rule != null) {
                pageId = rule.optString("p_id");
                componentId = rule.optString("c_id");
                activity = rule.optString("activity");
                newWindowFragment = rule.optString("new_window_fragment");
                if (!DeviceUtils.isBlank(newWindowFragment)) {
                    if (instance == null) {
                        instance = new FragmentTracker();
                    }
                    instance.newWindowFlag = true;
                }
            }
        }
    }

    // === variables
    static FragmentTracker instance = null;
    boolean enabled;
    boolean newWindowFlag;
    boolean fragmentsEnabled;
    List<ElementRule> rules = new ArrayList<>();
    List<String> excludedNames = new ArrayList<>();
    final Set<String> recordedKeys = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    // === methods
    final ElementRule findRule(String fragment) {
        // Scans only when both flags are on. Returns the first rule whose name equals the fragment
        // exactly, otherwise null.
        if (enabled && newWindowFlag) {
            for (ElementRule rule : rules) {
                if (!DeviceUtils.isBlank(rule.newWindowFragment) && rule.newWindowFragment.equals(fragment)) {
                    return rule;
                }
            }
        }
        return null;
    }

    final String currentFragmentName(FragmentActivity activity) {
        String name = null;
        try {
            if (!enabled || !fragmentsEnabled) {
                return name;
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                List<Fragment> fragments = manager.getFragments();
                // Fragments are checked in the manager's order and the first match wins. Fragments
                // with no view, or whose view's parent is not a View, are skipped.
                for (Fragment fragment : fragments) {
                    View fragView = fragment.getView();
                    if (fragView != null && fragView.getParent() instanceof View) {
                        View parent = (View)fragView.getParent();
                        String fragmentName = fragment.getClass().getSimpleName();
                        if (instance == null) {
                            instance = new FragmentTracker();
                        }
                        // Matching uses the shared instance's rules and exclusions, not
                        // necessarily this object's.
                        if (instance.matchesRule(fragmentName, parent, fragView)) {
                            return fragmentName;
                        }
                    }
                }
            }
        } catch (Throwable ex) {
        }
        return name;
    }

    final String registerKey(String windowKey, String fragmentName) {
        // For example, window key "main" and fragment "HomeFragment" give "main/HomeFragment". The
        // set ignores duplicates and accepts concurrent adds.
        String key = windowKey + "/" + fragmentName;
        recordedKeys.add(key);
        return key;
    }

    final boolean matchesRule(String fragmentName, View parent, View fragment) {
        if (enabled) {
            boolean ruleMatched = false;
            for (ElementRule rule : rules) {
                // A page id, when present, decides the match against the parent view. The
                // component id is checked against the fragment's view only when the page id is
                // blank, and a rule with neither id never matches.
                if (!DeviceUtils.isBlank(rule.pageId)) {
                    ruleMatched = rule.pageId.equals(DeviceUtils.viewId(parent));
                } else {
                    if (!DeviceUtils.isBlank(rule.componentId)) {
                        ruleMatched = rule.componentId.equals(DeviceUtils.viewId(fragment));
                    }
                }
                // A non-blank activity pattern must also match the RuleStore rules. When no
                // RuleStore exists, the id match stands.
                if (ruleMatched && !DeviceUtils.isBlank(rule.activity) && RuleStore.getInstance() != null) {
                    ruleMatched = DeviceUtils.matches(RuleStore.getInstance().getRules(), rule.activity);
                }
                if (ruleMatched) {
                    break;
                }
            }
            // After a match, the fragment is rejected when its simple class name or its view id is
            // in excludedNames, as DeviceUtils.contains decides.
            if (ruleMatched && !excludedNames.isEmpty()) {
                return !DeviceUtils.contains(fragmentName, excludedNames) &&
                        !DeviceUtils.contains(DeviceUtils.viewId(fragment), excludedNames);
            }
            return ruleMatched;
        }
        return false;
    }
}
