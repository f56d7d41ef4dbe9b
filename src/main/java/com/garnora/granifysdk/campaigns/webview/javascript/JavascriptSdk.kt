/*
 * Serves as the object a WebView's JavaScript calls into: each @JavascriptInterface method either
 * answers a query from the widget's state and the screen metrics, or passes the call to the
 * delegate. Size queries subtract any safe-area insets from the screen's pixel size, convert the
 * result to dp, and choose width or height by orientation. Load, close, cart, product, logging and
 * offer-event calls only parse their string arguments before forwarding them.
 */
package com.garnora.granifysdk.campaigns.webview.javascript

import android.content.Context
import android.content.res.Configuration
import android.webkit.JavascriptInterface
import com.garnora.granifysdk.campaigns.CampaignWidget
import com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout.WidgetDefinedLayoutParser
import com.garnora.granifysdk.campaigns.webview.CampaignWebViewDelegate
import com.garnora.granifysdk.extensions.screen
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.requests.matching.offerEvents.OfferEventType
import com.garnora.granifysdk.util.StatusBarHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class JavascriptSdk(
    val campaignWidget: CampaignWidget,
    val delegate: CampaignWebViewDelegate,
    val context: Context
) {

    @JavascriptInterface
    fun getLayoutType(): String {
        return campaignWidget.layoutType.layout
    }

    @JavascriptInterface
    fun loadComplete() {
        delegate.campaignWebViewDidFinishLoading()
    }

    /**
     * Outside portrait, the width is taken from the screen-height calculation minus the status bar
     * offset, and getSafeHeight mirrors this.
     */
    @JavascriptInterface
    fun getSafeWidth(): Float {
        val heightOffsetDp = StatusBarHelper.getStatusBarOffsetHeightInDp(context)
        return if (context.screen.orientation == Configuration.ORIENTATION_PORTRAIT) {
            calculateSafeAreaWidth()
        } else {
            calculateSafeAreaHeight() - heightOffsetDp
        }
    }

    @JavascriptInterface
    fun getSafeHeight(): Float {
        val heightOffsetDp = StatusBarHelper.getStatusBarOffsetHeightInDp(context)
        return if (context.screen.orientation == Configuration.ORIENTATION_PORTRAIT) {
            calculateSafeAreaHeight() - heightOffsetDp
        } else {
            calculateSafeAreaWidth()
        }
    }

    /**
     * Example: a screen height of 2400 px with top 100 and bottom 50 insets at density 2.5 gives
     * (2400 - 150) / 2.5 = 900 dp, and a null safeArea gives 2400 / 2.5 = 960 dp.
     */
    private fun calculateSafeAreaHeight(): Float {
        val scale: Float = context.resources.displayMetrics.density
        val screenHeight: Int = context.screen.metrics.heightPixels

        val result = campaignWidget.safeArea?.let {
            screenHeight - it.top - it.bottom
        } ?: screenHeight

        return result / scale
    }

    private fun calculateSafeAreaWidth(): Float {
        val scale: Float = context.resources.displayMetrics.density
        val screenWidth: Int = context.screen.metrics.widthPixels

        // Both left and right insets are subtracted, and a null safeArea leaves the whole screen
        // width.
        val result = campaignWidget.safeArea?.let {
            screenWidth - it.left - it.right
        } ?: screenWidth

        return result / scale
    }

    @JavascriptInterface
    fun loadCompleteWithLayout(
        portraitLayout: String,
        landscapeLayout: String,
        tabletLayout: String
    ) {
        val layoutSet = WidgetDefinedLayoutParser
            .parseLayoutStrings(portraitLayout, landscapeLayout, tabletLayout, context)

        // When the parser returns null, no finish-loading call reaches the delegate at all, unlike
        // loadComplete.
        if (layoutSet != null) {
            delegate.campaignWebViewDidFinishLoading(layoutSet)
        }
    }

    @JavascriptInterface
    fun closeWidget() {
        delegate.campaignWebViewClose()
    }

    @JavascriptInterface
    fun showCart() {
        delegate.campaignWebViewShowCart()
    }

    @JvmOverloads
    @JavascriptInterface
    fun showProduct(productId: String, sku: String? = null) {
        delegate.campaignWebViewShowProduct(productId, sku)
    }

    @JavascriptInterface
    fun addToCart() {
        delegate.campaignWebViewAddToCart()
    }

    @JavascriptInterface
    fun log(message: String, level: String, sendOnce: Boolean) {
        delegate.campaignWebViewLog(message, level, sendOnce)
    }

    /**
     * Java callers cannot see Kotlin default values, so the three-argument log above handles calls
     * without a context, and a null context forwards a null map.
     */
    @JavascriptInterface
    fun log(message: String, level: String, sendOnce: Boolean, context: String? = null) {
        val logContext = context?.let {
            parseLogContext(it)
        }

        delegate.campaignWebViewLog(message, level, sendOnce, logContext)
    }

    /**
     * Returns null after a WARN log when the string is not valid JSON or is not a JSON object, so
     * the message is still logged, just without context.
     */
    private fun parseLogContext(context: String): MutableMap<String, JsonElement>? {
        return try {
            Json.parseToJsonElement(context)
                .jsonObject.toMap() as MutableMap<String, JsonElement>
        } catch (e: Exception) {
            Logger.write("Failed to parse log context; context string: $context; error: $e", Level.WARN)
            null
        }
    }

    @JavascriptInterface
    fun initiateOfferEvent(offerEvent: String) {
        // OfferEventType.from maps the event name, and product id and sku go as null; the
        // overloads below fill them in.
        delegate.campaignWebViewSendOfferEvent(OfferEventType.from(offerEvent), null, null)
    }

    @JavascriptInterface
    fun initiateOfferEventWithProductInfo(offerEvent: String, productId: String) {
        delegate.campaignWebViewSendOfferEvent(OfferEventType.from(offerEvent), productId, null)
    }

    @JavascriptInterface
    fun initiateOfferEventWithProductInfo(offerEvent: String, productId: String, sku: String) {
        delegate.campaignWebViewSendOfferEvent(OfferEventType.from(offerEvent), productId, sku)
    }

    @JavascriptInterface
    fun getPageType(): String? {
        // Returns null when the delegate reports no page type.
        return delegate.campaignWebViewGetPageType()?.description
    }
}
