package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A screen's body text.
 */
public class TextViewBody extends AppCompatTextView {
    public TextViewBody(Context context) {
        super(context);
    }

    public TextViewBody(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
