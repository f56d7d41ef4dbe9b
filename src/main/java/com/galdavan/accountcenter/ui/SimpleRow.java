package com.galdavan.accountcenter.ui;

/**
 * A label and its value, one row of a summary list.
 */
public class SimpleRow {
    private final String label;
    private final String value;

    public SimpleRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
