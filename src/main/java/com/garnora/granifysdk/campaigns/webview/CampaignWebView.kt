/*
 * A WebView that hosts one campaign page. loadCampaignUrl applies the settings, attaches a
 * JavascriptSdk bridge under the name GranifySDK, and then loads the URL. notifyLayoutChanged
 * calls back into the page's Granify object to redraw its widgets. Scrolling is switched off by
 * overriding the scroll hooks with no-ops.
 */
package com.garnora.granifysdk.campaigns.webview

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.garnora.granifysdk.R
import com.garnora.granifysdk.campaigns.CampaignWidget
import com.garnora.granifysdk.campaigns.webview.javascript.JavascriptSdk
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

class CampaignWebView : WebView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun loadCampaignUrl(assetURL: String, campaignWidget: CampaignWidget, delegate: CampaignWebViewDelegate) {
        Logger.write({ "WebView: loading campaign URL: $assetURL" }, Level.DEBUG)
        // enable debugging of WebView contents in debuggable builds of the host app
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            setWebContentsDebuggingEnabled(true)
        }
        configureWebViewSettings()

        // The interface is added before loadUrl because WebView only exposes injected objects to
        // pages loaded after the call. The page's scripts can reach this widget and delegate from
        // the first load.
        addJavascriptInterface(JavascriptSdk(campaignWidget, delegate, context), "GranifySDK")
        loadUrl(assetURL)
        // loadUrl is asynchronous, so this logs that the load was requested, not that the page
        // finished loading.
        Logger.write({ "WebView: completed loading campaign" }, Level.DEBUG)
    }

    fun notifyLayoutChanged() {
        Logger.write({ "WebView: redrawing widgets" }, Level.DEBUG)

        // The null callback discards whatever the script returns.
        evaluateJavascript("Granify.reDrawWidgets();", null)
    }

    private fun configureWebViewSettings() {
        // Lets campaign audio or video start without waiting for a user tap.
        settings.mediaPlaybackRequiresUserGesture = false
        setUserAgent()
        enableJavaScript()
    }

    private fun setUserAgent() {
        val existing = WebSettings.getDefaultUserAgent(context)
        val name = resources.getString(R.string.user_agent_app_name)
        // Keeps the platform default string and appends the app-name resource after a single
        // space.
        settings.userAgentString = "$existing $name"
    }

    private fun enableJavaScript() {
        settings.javaScriptEnabled = true
    }

    // Scrolling is disabled for this view
    override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean = false

    /**
     * An empty body means no programmatic scroll can move the content from its origin.
     */
    override fun scrollTo(x: Int, y: Int) {}

    override fun computeScroll() {}
}
