package com.garnora.granifysdk.config

import com.garnora.granifysdk.requests.matching.events.EventTypes

/**
 * The site configuration's send_*_to_events switches, in the order the response model reads them.
 */
data class SendToEventsSwitches(
    val groupAssignments: Boolean,
    val messageShown: Boolean,
    val orderTracking: Boolean,
    val activation: Boolean,
    val shopperIdCleared: Boolean,
    val productSet: Boolean,
    val restrictionStateSet: Boolean,
    val shopperIdSet: Boolean,
    val campaignShown: Boolean,
    val cartTracking: Boolean,
    val pageViewTracking: Boolean,
    val productTracking: Boolean,
    val wishlistTracking: Boolean
) {
    fun shouldSendEvent(event: EventTypes): Boolean = when (event) {
        EventTypes.ACTIVATED -> activation
        EventTypes.GROUP_ASSIGNED -> groupAssignments
        EventTypes.MESSAGE_SHOWN -> messageShown
        EventTypes.RECEIPT_PAGE, EventTypes.TRACK_PAGE_VIEW_START, EventTypes.TRACK_PAGE_VIEW_END -> pageViewTracking
        EventTypes.TRACK_PRODUCT_START, EventTypes.TRACK_PRODUCT_END -> productTracking
        EventTypes.SET_PRODUCT_START, EventTypes.SET_PRODUCT_END -> productSet
        EventTypes.TRACK_CART_START, EventTypes.TRACK_CART_END -> cartTracking
        EventTypes.SET_SHOPPER_ID_START, EventTypes.SET_SHOPPER_ID_END -> shopperIdSet
        EventTypes.CLEAR_SHOPPER_ID_START, EventTypes.CLEAR_SHOPPER_ID_END -> shopperIdCleared
        EventTypes.TRACK_ORDER_START, EventTypes.TRACK_ORDER_END -> orderTracking
        EventTypes.TRACK_WISHLIST_START, EventTypes.TRACK_WISHLIST_END -> wishlistTracking
        EventTypes.SHOW_CAMPAIGN_START, EventTypes.SHOW_CAMPAIGN_END -> campaignShown
        EventTypes.SET_RESTRICTION_STATE_START, EventTypes.SET_RESTRICTION_STATE_END -> restrictionStateSet
    }
}
