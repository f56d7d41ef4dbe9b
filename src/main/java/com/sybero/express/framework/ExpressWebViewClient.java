/*
 * Lets a WebView hand link decisions to an optional IExpressUrlHandler, and offers two static
 * helpers that run JavaScript in the loaded page: one hides page parts, one reads the title. Both
 * URL overrides return the handler's answer. Without a handler they return false, so the WebView
 * loads the URL itself.
 */
package com.sybero.express.framework;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.Serializable;

public class ExpressWebViewClient extends WebViewClient implements Serializable {

    private IExpressUrlHandler urlHandler;

    public ExpressWebViewClient(IExpressUrlHandler urlHandler) {
        this.urlHandler = urlHandler;
    }

    public ExpressWebViewClient() {
        this.urlHandler = null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if (urlHandler != null) {
            return urlHandler.handleUrl(view, url);
        }
        return false;
    }

    /**
     * Newer platforms call this request-based form; it converts the request URL to a string so
     * handlers see the same input as through the older overload.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (urlHandler != null) {
            return urlHandler.handleUrl(view, request.getUrl().toString());
        }
        return false;
    }

    @SuppressLint("NewApi")
    public static void hideExpressNavBar(WebView view) {
        // evaluateJavascript is available only from KitKat on, so older versions skip hiding
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;

        try {
            // Each script is a separate asynchronous call whose result is ignored. If the page has
            // no matching element, that script fails inside the page while the other calls still
            // run. The last script hides every link whose href contains the help page path.
            view.evaluateJavascript("document.getElementsByTagName(\"header\")[0].style.display=\"none\";", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
            view.evaluateJavascript("document.getElementsByTagName(\"footer\")[0].style.display=\"none\";", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
            view.evaluateJavascript("document.getElementsByTagName(\"product-social-panel\")[0].style.display=\"none\";", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
            view.evaluateJavascript("var arr = document.getElementsByTagName('a'); for(var i=0;i<arr.length;i++) { if(arr[i].href.indexOf('/service/custserv.jsp?name=Help') > -1) { arr[i].style.display = 'none'; } }", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        } catch (Exception e) {
            Log.e(ExpressWebViewClient.class.getSimpleName(), "Exception executing JS to hide navbar" + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    public static void getWebPageTitle(WebView view, ValueCallback<String> callback) {
        // Older versions get an empty title at once, so callers still receive exactly one
        // callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            callback.onReceiveValue("");
            return;
        }

        try {
            // The callback receives the title as a JSON-encoded value, for example wrapped in
            // quotes.
            view.evaluateJavascript("document.title", callback);
        } catch (Exception e) {
            Log.e(ExpressWebViewClient.class.getSimpleName(), "Exception executing JS to hide navbar" + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
}
