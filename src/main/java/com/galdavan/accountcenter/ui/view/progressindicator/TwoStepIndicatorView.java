package com.galdavan.accountcenter.ui.view.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The two steps of a sign in that needs a one-time code.
 */
public class TwoStepIndicatorView extends BaseStepIndicatorView {
    public TwoStepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 2);
    }
}
