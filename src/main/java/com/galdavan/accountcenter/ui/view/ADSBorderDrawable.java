/*
 * Builds a rectangular background with a border band on each side as a two-layer LayerDrawable.
 * Border widths come either from setBorder or from styled XML attributes through
 * setBorderAttributes. Colours start from resources read in the constructor and can be replaced
 * through the setters. Widths and colours are read only when getBorderDrawable runs, so set them
 * first; a later change needs a new getBorderDrawable call.
 */
package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.galdavan.accountcenter.R;

public class ADSBorderDrawable {
    private int borderTop;
    private int borderBottom;
    private int borderLeft;
    private int borderRight;
    private int border;
    private int borderColor;
    private int backgroundColor;
    /**
     * Used to load colours and to obtain styled attributes.
     */
    Context context;

    public ADSBorderDrawable (Context context) {
        this.context = context;
        this.borderColor = context.getResources().getColor(R.color.adsnac_listbutton_border);
        this.backgroundColor = context.getResources().getColor(R.color.adsnac_listbutton_background);
    }

    public void setBorder(int borderLeft, int borderTop, int borderRight, int borderBottom) {
        this.borderLeft = borderLeft;
        this.borderRight = borderRight;
        this.borderBottom = borderBottom;
        this.borderTop = borderTop;
    }

    /**
     * Each per-side attribute falls back to the shared border attribute, which itself defaults to
     * 0, and all values become whole pixels. For example, border=4dp with only borderLeft=1dp set
     * gives 1dp on the left and 4dp on the other three sides.
     */
    public void setBorderAttributes(AttributeSet attrs, int[] styleableRes, int borderRes, int borderLeftRes, int borderTopRes, int borderRightRes, int borderBottomRes) {
        //setBorder attributes
        TypedArray a = context.obtainStyledAttributes(attrs, styleableRes);
        border = a.getDimensionPixelSize(borderRes, 0);
        borderLeft = a.getDimensionPixelSize(borderLeftRes, border);
        borderRight = a.getDimensionPixelSize(borderRightRes, border);
        borderTop = a.getDimensionPixelSize(borderTopRes, border);
        borderBottom = a.getDimensionPixelSize(borderBottomRes, border);
        //recycle
        a.recycle();

    }

    public boolean isBorderAvailable() {
        // True when at least one side is wider than zero. Zero or negative widths on every side
        // count as no border.
        return borderLeft > 0 || borderTop > 0 || borderBottom > 0 || borderRight > 0;
    }

    public LayerDrawable getBorderDrawable() {
        //set background color
        GradientDrawable circle = new GradientDrawable();
        circle.setColor(backgroundColor);

        //set border color
        GradientDrawable border = new GradientDrawable();
        border.setColor(borderColor);

        //Combine both border and background element and return
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{border, circle});
        layerDrawable.setLayerInset(1, borderLeft, borderTop, borderRight, borderBottom);
        return layerDrawable;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBorderLeft() {
        return borderLeft;
    }

    public int getBorderBottom() {
        return borderBottom;
    }

    public int getBorderRight() {
        return borderRight;
    }

    public int getBorderTop() {
        return borderTop;
    }

    public int getBorder() {
        return border;
    }
}
