package com.lanvotro.instrument.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Alert dialogs that are not captured, by title.
 */
final class AlertSettings {
    static List<String> blacklist = new ArrayList<>();

    private AlertSettings() {
    }
}
