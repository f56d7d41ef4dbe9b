package com.garnora.granifysdk

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.config.GranifyConfiguration
import com.garnora.granifysdk.models.Carter
import com.garnora.granifysdk.models.DisplayStatus
import com.garnora.granifysdk.models.ErrorType
import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.Navigator
import com.garnora.granifysdk.models.Order
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.Product
import com.garnora.granifysdk.models.RestrictionState
import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.models.WishListItem
import com.garnora.granifysdk.processor.SDKProcessor

object Granify {

    /**
     * Built once, with its own SDKProcessor, when Granify is first accessed and before any of its
     * functions runs. Every subscribe, track and set call reaches this same object, so handlers
     * and state are shared across the app process.
     */
    internal val instance = SDK(SDKProcessor())

    /**
     * A public function used for subscribing the SDK to group assigned event.
     * @param handler A MatchingGroup declared as a variable that receives matched group information.
     */
    @JvmStatic
    fun subscribeGroupAssigned(handler: (MatchingGroup) -> Unit) =
            instance.subscribeGroupAssigned(handler)

    /**
     * A public function used for subscribing the SDK to display status.
     * @param handler It’s a DisplayStatus variable that receives the status of the message shown.
     */
    @JvmStatic
    fun subscribeMessageShown(handler: (DisplayStatus) -> Unit) =
            instance.subscribeMessageShown(handler)

    /**
     * A public function used for subscribing the SDK to error report.
     * @param handler A variable that receives ErrorType and an optional error message.
     **/
    @JvmStatic
    fun subscribeErrorReporting(handler: (ErrorType, String?) -> Unit) =
            instance.subscribeErrorReporting(handler)

    /**
     * A public function used for subscribing the SDK to provide group assignments.
     * @param provider A variable that contains a MatchingGroups provider.
     **/
    @JvmStatic
    fun registerGroupAssignmentProvider(provider: () -> MatchingGroup) =
            instance.registerGroupAssignmentProvider(provider)

    /**
     * A required public function used to initialize the Granify SDK.
     * @param configuration the configuration used to initialize the SDK.
     **/
    @JvmStatic
    fun activateGranify(configuration: GranifyConfiguration) =
            instance.activateGranify(configuration)

    /**
     * A public function used for tracking page view.
     * @param pageIdentifier - PageIdentifier value
     * @param activity - Activity value
     * @param navigator – Navigator widget view
     * @param safeArea - Safe area margins for the Slider widget to appear later on on-screen.
     * @param scrollableView - Optional ScrollableView to observe scroll events.
     * @param pageRestrictionState - Restriction state of the page.
     */
    @JvmStatic
    @JvmOverloads
    fun trackPageView(
        pageIdentifier: PageIdentifier,
        activity: FragmentActivity,
        navigator: Navigator,
        safeArea: SliderMargins? = null,
        scrollableView: ScrollableView? = null,
        pageRestrictionState: RestrictionState = RestrictionState.UNRESTRICTED,
    ) = instance.trackPageView(pageIdentifier, activity, navigator, safeArea, scrollableView, pageRestrictionState)

    /**
     * A public function used for tracking product name, ID, and the Carted status.
     * @param products It’s a listing of the product variables.
     * @param carter A required Carter value for Carter status.
     **/
    @JvmStatic
    fun trackProduct(products: List<Product>, carter: Carter) =
            instance.trackProduct(products, carter)

    /**
     * A public function used for setting a product for a product info page.
     * @param sku A product SKU.
     * @param productId A product productId.
     **/
    @JvmStatic
    fun setCurrentProduct(sku: String, productId: String) = instance.setCurrentProduct(sku, productId)

    /**
     * A function void used for tracking cart items.
     * @param items The cart products mapped to their quantities.
     **/
    @JvmStatic
    fun trackCart(items: Map<Product, Int>) = instance.trackCart(items)

    /**
     * A public function used for setting a shopper ID.
     * @param shopperId a ShopperId.
     **/
    @JvmStatic
    fun setShopperId(shopperId: String) = instance.setShopperId(shopperId)

    /**
     * A public function used for clearing the shopperId.
     **/
    @JvmStatic
    fun clearShopperId() = instance.clearShopperId()

    /**
     * A public function used for setting a child site visited.
     * @param childSiteId The child site identifier, or null.
     **/
    @JvmStatic
    fun setChildSiteId(childSiteId: SiteIdentifier?) = instance.setChildSiteId(childSiteId)

    /**
     * A public function used for tracking order.
     * @param details It’s an order detail related to the specific order.
     **/
    @JvmStatic
    fun trackOrder(details: Order) = instance.trackOrder(details)

    /**
     * A public function used for tracking the wishlist.
     * @param name of the WishList.
     * @param contents is a listing that contains the wishList variables.
     **/
    @JvmStatic
    fun trackWishList(name: String, contents: List<WishListItem>) =
            instance.trackWishList(name, contents)

    /**
         * A public function used for triggering a campaign with ID.
         * @param campaignId A required string value of campaign
     **/
    @JvmStatic
    fun showCampaign(campaignId: String) = instance.showCampaign(campaignId)

    /**
         * A public function used for changing the current restriction state
         * @param restrictionState the new state
     */
    @JvmStatic
    fun setRestrictionState(restrictionState: RestrictionState) =
            instance.setRestrictionState(restrictionState)

    /**
     * Private, so apps cannot call it; only code inside this object can reset the session.
     */
    private fun resetSession() = instance.resetSession()
}
