/*
 * Holds one size option for display. Its Sku, short label and view type are fixed at construction,
 * while the selected and enabled flags can be changed later through their setters.
 */
package com.sybero.express.shop.product.presentation.models;

import com.sybero.express.model.Sku;

public class SizeItem {
    private Sku sku;
    private String shortName;
    private boolean selected;
    private int viewType;
    private boolean enabled ;


    /**
     * The final argument sets enabled. All arguments are stored as given, with no null checks on
     * sku or shortName.
     */
    public SizeItem(Sku sku, String shortName, boolean selected, int viewType, boolean isEnabled) {
        this.sku = sku;
        this.shortName = shortName;
        this.selected = selected;
        this.viewType = viewType;
        this.enabled = isEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Sku getSku() {
        return sku;
    }

    public String getShortName() {
        return shortName;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
