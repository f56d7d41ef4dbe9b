/*
 * Pairs a ColorSlice with a selected flag for display. Each instance starts unselected, and both
 * values stay mutable afterwards.
 */
package com.sybero.express.shop.product.presentation.models;

import com.sybero.express.model.ColorSlice;

public class ColorItem {
    private ColorSlice colorSlice;
    private boolean selected;

    public ColorItem(ColorSlice colorSlice) {
        this.colorSlice = colorSlice;
        // A new item is never selected until a caller calls setSelected(true).
        selected = false;
    }

    public ColorSlice getColorSlice() {
        return colorSlice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setColorSlice(ColorSlice colorSlice) {
        this.colorSlice = colorSlice;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
