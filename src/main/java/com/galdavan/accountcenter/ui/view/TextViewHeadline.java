package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A screen's headline text; it can be faded in and hidden with its step.
 */
public class TextViewHeadline extends AppCompatTextView {
    private static final long FADE_DURATION = 300;

    public TextViewHeadline(Context context) {
        super(context);
    }

    public TextViewHeadline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewHeadline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(FADE_DURATION);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
