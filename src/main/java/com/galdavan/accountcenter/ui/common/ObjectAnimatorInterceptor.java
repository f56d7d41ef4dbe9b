package com.galdavan.accountcenter.ui.common;

import android.view.View;

/**
 * Moves a view to a vertical offset over the given time; screens supply how.
 */
public interface ObjectAnimatorInterceptor {
    void animateView(int offset, View view, int duration);
}
