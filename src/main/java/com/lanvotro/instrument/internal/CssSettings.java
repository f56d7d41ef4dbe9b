package com.lanvotro.instrument.internal;

/**
 * Style added to every captured page.
 */
final class CssSettings {
    static String extraStyle = "";

    private CssSettings() {
    }

    static void apply(String style) {
        extraStyle = style;
    }
}
