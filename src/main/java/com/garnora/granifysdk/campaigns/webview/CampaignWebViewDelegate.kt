/*
 * These are the callbacks handed, together with the widget, to the JavascriptSdk bridge in
 * CampaignWebView.loadCampaignUrl. The host implements them to react to page events such as load
 * completion, cart and product navigation, closing, logging and offer events.
 */
package com.garnora.granifysdk.campaigns.webview

import com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout.WidgetDefinedSliderLayoutSet
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.requests.matching.offerEvents.OfferEventType
import kotlinx.serialization.json.JsonElement

interface CampaignWebViewDelegate {
    fun campaignWebViewDidFinishLoading(layouts: WidgetDefinedSliderLayoutSet)

    /**
     * This overload is for a finished load that carries no slider layout set.
     */
    fun campaignWebViewDidFinishLoading()

    fun campaignWebViewShowCart()

    fun campaignWebViewShowProduct(productId: String, sku: String?)

    /**
     * A null return reports that no page type is known.
     */
    fun campaignWebViewGetPageType(): PageType?

    fun campaignWebViewAddToCart()

    fun campaignWebViewClose()

    /**
     * Level arrives as a raw String rather than a Level value.
     */
    fun campaignWebViewLog(
        message: String,
        level: String,
        sendOnce: Boolean,
        context: Map<String, JsonElement>? = null
    )

    fun campaignWebViewSendOfferEvent(offerEvent: OfferEventType, productId: String?, sku: String?)
}
