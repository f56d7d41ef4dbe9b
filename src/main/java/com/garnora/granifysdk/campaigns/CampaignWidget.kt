package com.garnora.granifysdk.campaigns

import com.garnora.granifysdk.campaigns.webview.WidgetData
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.SliderMargins

/**
 * layoutType is the only read-only member. offerId, status, widgetData, safeArea, pageType,
 * activityString and ackSent can all be reassigned later, so code must not assume they keep their
 * first values. initializeWidgetData supplies the first data and updateWidgetData replaces it.
 */
interface CampaignWidget {

    /**
     * The widget's currently displayed `layoutType` value—either
     * [LayoutType.WIDE] or [LayoutType.TALL].
     */
    val layoutType: LayoutType

    /**
     * The `id` of the campaign this widget is presenting.
     */
    var offerId: String?

    /**
     * The widget's status, an enum of [CampaignStatus] values.
     */
    var status: CampaignStatus

    /**
     * The widget's [WidgetData].
     */
    var widgetData: WidgetData?

    /**
     * The widget's current [safeArea] property.
     */
    var safeArea: SliderMargins?

    /**
     * The widget's current [pageType] property.
     */
    var pageType: PageType?

    /**
     * The activity hosting the [CampaignWidget].
     */
    var activityString: String?

    /**
     * If the "tracking" ack has been sent yet.
     */
    var ackSent: Boolean

    /**
     * Attempts to show the widget.
     */
    fun show()

    /**
     * Attempts to hide the widget. [restrict] tells whether the widget should
     * also be restricted.
     */
    fun hide(restrict: Boolean)

    /**
     * Sets the widget's initial [WidgetData].
     */
    fun initializeWidgetData(widgetData: WidgetData?)

    /**
     * Called when the page changes, with the new [safeArea].
     */
    fun onPageChanged(safeArea: SliderMargins?)

    /**
     * Sets data on an already-existing [CampaignWidget].
     *
     * @param widgetData The new [WidgetData].
     */
    fun updateWidgetData(widgetData: WidgetData?)

    /**
     * Cleans up the widget and all associated resources.
     */
    fun destroy()
}
