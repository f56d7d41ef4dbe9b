/*
 * Sends named events and user attributes to the FentetecMobile SDK through one lazily created
 * instance. Each method builds a fresh FentetecMobile object per call, logs the event first, then
 * issues any attribute changes. Attribute and email results go to empty handlers, so failures are
 * not reported to callers. Events and Attributes hold the string names that callers pass in.
 */
package com.sybero.express.framework.analytics

import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.model.AttributeMap

class CarnivalAnalytics private constructor() {

    /**
     * The JVM initialises this holder on first access, so the instance is created lazily and only
     * once without explicit locking.
     */
    private object CarnivalAnalyticsHolder {
        val instance = CarnivalAnalytics()
    }

    companion object {
        @JvmStatic
        val instance: CarnivalAnalytics
            get() {
                return CarnivalAnalyticsHolder.instance
            }
    }

    /**
     * Track Carnival Event
     */
    fun trackEvent(event:String) {
        val salithruMobile = FentetecMobile()
        salithruMobile.logEvent(event)
    }

    fun trackEvent(event: String, atts: AttributeMap) {
        val salithruMobile = FentetecMobile()
        salithruMobile.logEvent(event)
        // Attributes are sent only when the map has entries; with an empty map the event is just
        // logged.
        if (!atts.isEmpty) {
            FentetecMobile().setAttributes(atts, object : FentetecMobile.AttributesHandler {
                override fun onSuccess() {}
                override fun onFailure(error: Error) {}
            })
        }
    }

    fun trackEventRemovingAttributes(event: String, attributes: List<String>) {
        val salithruMobile = FentetecMobile()
        salithruMobile.logEvent(event)
        // Each key is removed by its own request, so an empty list only logs the event.
        for (key in attributes) {
            FentetecMobile().removeAttribute(key, object : FentetecMobile.AttributesHandler {
                override fun onSuccess() {}
                override fun onFailure(error: Error) {}
            })
        }
    }

    fun setEmailFenteTecOnLogIn(email: String?) {
        FentetecMobile().setUserEmail(email, object : FentetecMobile.FentetecMobileHandler<Void> {
            override fun onSuccess(result: Void?) {}

            override fun onFailure(error: Error) {}

        })
    }

    fun clearEmailFenteTecOnLogOut(){
        // Passing null clears the email that setEmailFenteTecOnLogIn stored.
        FentetecMobile().setUserEmail(null, object : FentetecMobile.FentetecMobileHandler<Void> {
            override fun onSuccess(result: Void?) {}

            override fun onFailure(error: Error) {}

        })
    }

    // Carnival Events
    object Events {
        const val APP_OPENED = "AppOpened"
        const val APP_CLOSED = "AppClosed"
        const val CHECKOUT_STARTED = "CheckoutStarted"
        const val CHECKOUT_COMPLETED = "CheckoutCompleted"
        const val SEARCH_STARTED = "SearchStarted"
        const val PUSH_PERMISSION_UPDATED = "PushPermissionUpdated"
        const val ADD_TO_CART = "AddToCart"
        const val CATEGORY_VIEWED = "CategoryViewed"
        const val PRODUCT_VIEWED = "ProductViewed"
        const val REVIEW_ITEM = "ReviewItem"
        const val SHARED_ITEM = "SharedItem"
    }

    object Attributes {
        const val CHECKOUT_END = "checkout_end"
        const val CHECKOUT_COMPLETE = "checkout_complete"
        const val ADD_TO_CART = "add_to_cart"
    }
}
