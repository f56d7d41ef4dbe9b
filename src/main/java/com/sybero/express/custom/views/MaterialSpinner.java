package com.sybero.express.custom.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's spinner with a hint row and an error text, as the forms use it.
 */
public class MaterialSpinner extends fr.ganfra.materialspinner.MaterialSpinner {

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
