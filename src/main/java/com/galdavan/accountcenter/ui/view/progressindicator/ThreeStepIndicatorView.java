package com.galdavan.accountcenter.ui.view.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The three steps of a payment or of linking accounts.
 */
public class ThreeStepIndicatorView extends BaseStepIndicatorView {
    public ThreeStepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 3);
    }
}
