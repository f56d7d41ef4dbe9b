/*
 * Loads a URL into a WebView and reports the page's body markup back through a callback. load
 * remembers the callback and rejects URLs that fail a minimal check with an immediate onFailure.
 * Otherwise it starts the load and installs a client whose onPageFinished runs a script that
 * returns the body's innerHTML. That result goes through Utility.parseJSONContent before
 * onSuccess. The callback is shared instance state, so a second load call sends any pending result
 * to the newer callback.
 */
package com.galdavan.accountcenter.ui.common;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.utility.Utility;

public class WebViewLoader {
    @Inject
    protected
    ADSNACPlugin plugin;

    @Inject
    protected
    Bus bus;

    @Inject
    protected
    ConfigMapper configMapper;

    private WebViewLoaderCallback callback;

    public WebViewLoader() {
        Injector.inject(this);
    }

    public void load(WebView webView, String url, WebViewLoaderCallback callback) {
        this.callback = callback;

        if (!isValidUrl(url)) {
            // Failure is reported synchronously, before load returns.
            pageLoadFailed();
        } else {
            webView.loadUrl(url);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    fetchWebViewContent(view);
                }
            });
        }
    }

    private void fetchWebViewContent(WebView webView) {
        // evaluateJavascript hands its result back as a JSON-encoded value, so the markup arrives
        // quoted and escaped and is run through parseJSONContent before reaching the callback.
        webView.evaluateJavascript("javascript:(function() {" +
                        "return document.getElementsByTagName('body')[0].innerHTML;" +
                        "})();",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        pageLoaded(Utility.parseJSONContent(html));
                    }
                });
    }

    private void pageLoaded(String html) {
        callback.onSuccess(html);
    }

    protected void pageLoadFailed() {
        callback.onFailure();
    }
    
    private boolean isValidUrl(String url) {
        return url != null && url.lastIndexOf('/') != -1;
    }

    public interface WebViewLoaderCallback {
        void onSuccess(String html);

        void onFailure();
    }
}
