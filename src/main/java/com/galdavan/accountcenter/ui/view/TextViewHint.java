package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A hint text under a form field.
 */
public class TextViewHint extends AppCompatTextView {
    public TextViewHint(Context context) {
        super(context);
    }

    public TextViewHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
