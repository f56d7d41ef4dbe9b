package com.galdavan.accountcenter.ui.payments.animation;

/**
 * Hides every step and panel of a payment screen before one is shown.
 */
public interface HideAllViewsListener {
    void hideAllViews();
}
