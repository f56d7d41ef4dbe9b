package com.galdavan.accountcenter.ui.view.interfaces;

/**
 * Told when a web view navigation button is tapped.
 */
public interface WebViewNavigationPressed {
    void onWebViewNavigationPressed(WebViewNavButton navButton);
}
