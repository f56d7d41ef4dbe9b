package com.galdavan.accountcenter.ui.view;

/**
 * Told when a link inside a text is tapped, instead of opening it.
 */
public interface OnTextLinkClicked {
    void onTextLinkClicked(String url);
}
