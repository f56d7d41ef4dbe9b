package com.sybero.express.framework;

import android.webkit.WebView;

/**
 * Returns true when the app handles a URL itself, so the WebView does not load it.
 */
public interface IExpressUrlHandler {
    boolean handleUrl(WebView webview, String url);
}
