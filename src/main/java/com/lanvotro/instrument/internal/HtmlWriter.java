package com.lanvotro.instrument.internal;

/**
 * Writes node markup into builder.
 */
final class HtmlWriter {
    final HtmlBuilder builder;

    HtmlWriter(HtmlBuilder builder) {
        this.builder = builder;
    }

    HtmlWriter append(String text) {
        builder.append(text);
        return this;
    }
}
