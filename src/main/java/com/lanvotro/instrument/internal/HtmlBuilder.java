package com.lanvotro.instrument.internal;

/**
 * The markup of a captured page, built piece by piece.
 */
final class HtmlBuilder {
    private final StringBuilder html = new StringBuilder();

    HtmlBuilder append(Object value) {
        html.append(value);
        return this;
    }

    @Override
    public String toString() {
        return html.toString();
    }
}
