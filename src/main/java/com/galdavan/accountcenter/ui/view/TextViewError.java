package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An error message shown on a screen, in the warning color.
 */
public class TextViewError extends AppCompatTextView {
    public TextViewError(Context context) {
        super(context);
    }

    public TextViewError(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewError(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
