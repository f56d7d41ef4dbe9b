package com.galdavan.accountcenter.bus;

import android.widget.ScrollView;

/**
 * Posted while a payment step scrolls, with its scroll position.
 */
public class PaymentScrollViewChanged {
    private final ScrollView scrollView;
    private final int y;

    public PaymentScrollViewChanged(ScrollView scrollView, int y) {
        this.scrollView = scrollView;
        this.y = y;
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    public int getY() {
        return y;
    }
}
