/*
 * Fetches home and shop content from the content store by pairing a content type key with a parser
 * and handing both, with the caller's callback and the stored Context, to query helpers inherited
 * from BuiltIOQuery. Every public method returns nothing, and results reach the caller only
 * through the callback. Multiple-result methods parse the entries of a content type, while most
 * single-result methods read one entry picked by ID. The field arrays name the references to
 * include, and dotted paths reach into nested references.
 */
package com.sybero.express.home.model

import android.content.Context

import com.sybero.express.common.model.bean.HomeCellView
import com.sybero.express.common.model.bean.MobileAppVersions
import com.sybero.express.common.model.bean.NextBackgrounds
import com.sybero.express.common.model.bean.Offer
import com.sybero.express.common.model.bean.ShopLandingContent
import com.sybero.express.common.model.bean.ShopTab
import com.sybero.express.common.model.bean.UpdateBanner
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.SingleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.excloffers.model.OfferParser
import com.sybero.express.menu.model.EnsembleCategoryParser
import com.sybero.express.menu.model.MobileAppVersionsParser
import com.sybero.express.next.model.NextBackgroundsParser
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.v2.featureflags.AndroidVersionManager
import com.sybero.express.v2.featureflags.AndroidVersionManagerParser

class HomeBuiltIOQuery(private val context: Context) : BuiltIOQuery() {

    private val MOBILE_APP_VERSION_KEY = "mobile_app_version"
    private val MOBILE_APP_VERSION_ID = "blt7e8ae8c055e34016"

    private val UPDATE_BANNER_KEY = "update_banner"

    private val ENSEMBLE_CATEGORY_KEY = "ensemble_category"

    fun getAndroidVersionManager(callback: MultipleResultRequestCallback<AndroidVersionManager>) {
        multipleEntryQuery(context, callback, AndroidVersionManagerParser(), "android_version_manager")
    }

    /**
     * The callback is nullable in the signature but forced with !!, so a null callback throws
     * NullPointerException before any query starts. The same holds for every other
     * nullable-callback method here.
     */
    fun getHomeItems(callback: MultipleResultRequestCallback<HomeCellView>?) {
        // A path such as cell_action.title_font_style requests a reference nested inside another
        // reference. cell_action is also listed on its own, next to its nested path.
        val fields = arrayOf("title_font_style",
                "cell_description_options.description_font_style",
                "cell_support_copy_options.support_copy_font_style",
                "cell_action",
                "cell_action.title_font_style",
                "disclaimer_action",
                "disclaimer_action.title_font_style")
        multipleReferencesQueryWithoutFieldOrder<HomeCellView, Any>(context, callback!!, HomeCellViewParser(), "test_content_type_for_home", fields)
    }

    fun getHomeReferences(callback: MultipleResultRequestCallback<ShopLandingContent>?) {
        // These paths are built from References values. For example, LARGE_CAROUSEL yields
        // categories_tabs.large_carousel.cell_action, so renaming an enum value changes the
        // requested path.
        val fields = arrayOf("categories_tabs",
                "categories_tabs.${References.CLEARANCE.value}",
                "categories_tabs.${References.FEATURED.value}",
                "categories_tabs.${References.HEADERS.value}",
                "categories_tabs.${References.LARGE_CAROUSEL.value}",
                "categories_tabs.${References.LARGE_CAROUSEL.value}.cell_action",
                "categories_tabs.${References.LARGE_CAROUSEL.value}.cell_action.title_font_style",
                "categories_tabs.${References.SHOP_COMPONENTS.value}")
        // Reads the same shop_tab content type as getShopTabs, but with deeper reference paths and
        // a different parser.
        multipleReferencesQueryWithoutFieldOrder<ShopLandingContent, Any>(context, callback!!, ShopLandingContentParser(), "shop_tab", fields)
    }

    fun getHomeItemsInternational(callback: MultipleResultRequestCallback<HomeCellView>?) {
        // This is the same field list as getHomeItems, so keep the two in step when adding fields.
        val fields = arrayOf("title_font_style",
                "cell_description_options.description_font_style",
                "cell_support_copy_options.support_copy_font_style",
                "cell_action",
                "cell_action.title_font_style",
                "disclaimer_action",
                "disclaimer_action.title_font_style")
        // Uses the not-equal variant of the query, given the field us_card and the value true,
        // instead of the plain query that getHomeItems uses.
        multipleReferencesQueryNotEqualWithoutFieldOrder(context, callback!!, HomeCellViewParser(),
                "test_content_type_for_home", fields, "us_card", true)
    }

    fun getSingleOffer(offerID: String?, callback: SingleResultRequestCallback<Offer>?) {
        // Both the callback and offerID are forced non-null, so either one being null throws
        // before the request is made.
        singleEntryQuery(context, callback!!, OfferParser(), "offers", offerID!!)
    }

    fun getHomeNextBackgroundURL(callback: SingleResultRequestCallback<NextBackgrounds>?) {
        // Always reads one fixed entry of next_sections_background by its hard-coded ID.
        singleEntryQuery(context, callback!!, NextBackgroundsParser(), "next_sections_background", "blte59574cb67b1e0aa")
    }

    fun getShopTabs(callback: MultipleResultRequestCallback<ShopTab>?) {
        // Only the two top-level references are requested, with none nested, unlike
        // getHomeReferences.
        val tabsFields = listOf(
                "categories_tabs",
                "offers")
        multipleReferencesQueryWithoutFieldOrder<ShopTab, Any>(context, callback!!, ShopTabParser(), "shop_tab",
                tabsFields.toTypedArray())
    }

    fun getMobileAppVersions(callback: SingleResultRequestCallback<MobileAppVersions>?) {
        singleEntryQuery(context, callback!!, MobileAppVersionsParser(), MOBILE_APP_VERSION_KEY, MOBILE_APP_VERSION_ID)
    }

    fun getUpdateBanner(callback: SingleResultRequestCallback<UpdateBanner>?) {
        val fields = arrayOf("title_banner_font", "button_font")
        // Unlike the other single-entry reads, no entry ID is passed. The fields array comes
        // before the content type key in this helper's arguments.
        singleEntryQueryUniqueRefs(context, callback!!, UpdateBannerParser(), fields, UPDATE_BANNER_KEY)
    }

    fun getEnsembleCategories(callback: MultipleResultRequestCallback<String>?) {
        multipleEntryQuery(context, callback!!, EnsembleCategoryParser(), ENSEMBLE_CATEGORY_KEY)
    }

    fun getHeaderMessages(callback: MultipleResultRequestCallback<HeaderMessage>?) {
        multipleEntryQuery(context, callback!!, HeaderMessageParser(), "shop_header_message")
    }

    /**
     * The callback is non-null in the signature, so no !! is needed. Each parsed result is itself
     * a list of sort properties.
     */
    fun getSortOptions(callBack: MultipleResultRequestCallback<List<SortProperty>>) {
        multipleReferencesQueryWithoutFieldOrder<List<SortProperty>, Any>(context, callBack, SortingOptionsParser(), "plp_sorting_options",
                arrayOf("sorting_options"))
    }
}
