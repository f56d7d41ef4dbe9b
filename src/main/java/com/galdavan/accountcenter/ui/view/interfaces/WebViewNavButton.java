package com.galdavan.accountcenter.ui.view.interfaces;

/**
 * The buttons of the web view navigation bar.
 */
public enum WebViewNavButton {
    BACK,
    FORWARD,
    REFRESH
}
