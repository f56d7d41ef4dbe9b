// Stand-in for Google Analytics for Android's hit builders: a hit is a map of parameters.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public ScreenViewBuilder() {
            hit.put("&t", "screenview");
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
