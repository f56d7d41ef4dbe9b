/*
 * Turns an Apollo GraphQL response for GetMobileSalesPageDataQuery into plain LandingPageResponse
 * models, as an RxJava Function that a stream can map with. apply walks each page datum and hands
 * work downward: categories, banner options, their slp banners, cell actions, title font styles
 * and background options each have a builder that calls the next one. Each nullable field read
 * here is replaced by a default: empty strings for text, empty lists for missing lists, and
 * orFalse or orZero for flags and numbers. Lists keep the server order, and the mapper holds no
 * state, so one instance can be reused.
 */
package com.sybero.express.landingpages.map

import com.apollographql.apollo.api.Response
import com.sybero.express.GetMobileSalesPageDataQuery
import com.sybero.express.landingpages.model.LandingPageBackgroundImage
import com.sybero.express.landingpages.model.LandingPageBannerOptionItem
import com.sybero.express.landingpages.model.LandingPageCTA
import com.sybero.express.landingpages.model.LandingPageCategoryItem
import com.sybero.express.landingpages.model.LandingPageCellAction
import com.sybero.express.landingpages.model.LandingPageImage
import com.sybero.express.landingpages.model.LandingPageResponse
import com.sybero.express.landingpages.model.LandingPageSlpBanner
import com.sybero.express.landingpages.model.LandingPageSlpBannerBackgroundOptions
import com.sybero.express.landingpages.model.LandingPageTitleFontStyle
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * The input type is the whole Apollo Response, so callers pass the raw query result, and the
 * output is always a list, never null.
 */
class LandingPageResponseMapper: Function<Response<GetMobileSalesPageDataQuery.Data>, List<LandingPageResponse>> {
    /**
     * Returns an empty list when the response has no data or no mobileSalesPageData; otherwise it
     * builds one LandingPageResponse per datum, in response order.
     */
    override fun apply(response: Response<GetMobileSalesPageDataQuery.Data>): List<LandingPageResponse> {
        val list = mutableListOf<LandingPageResponse>()
        response.data?.mobileSalesPageData?.forEach {
            val item = LandingPageResponse()
            // A missing identifier becomes an empty string, so code that matches pages by
            // identifier sees "" rather than null.
            item.identifier = it.identifier() ?: ""
            item.categoryList = getCategoryList(it)
            item.bannerTitleMultiple = getBannerTitleMultiple(it)
            item.bannerDisclaimer = it.banner_disclaimer() ?: ""
            item.bannerDisclaimerCtaTitle = it.banner_disclaimer_cta_title() ?: ""
            item.bannerDisclaimerModalTitle = it.banner_disclaimer_modal_title() ?: ""
            item.bannerDisclaimerDetails = it.banner_disclaimer_details() ?: ""
            item.pageDisclaimer = getPageDisclaimer(it)
            // The possibly null banner_options list goes through unchanged; getBannerOptions
            // treats null as empty.
            item.bannerOptions = getBannerOptions(it.banner_options())
            list.add(item)
        }
        return list
    }

    /**
     * Copies into a new ArrayList, so the model does not share the response's list, and a null
     * list becomes an empty one.
     */
    private fun getBannerTitleMultiple(mobileSalesData: GetMobileSalesPageDataQuery.GetMobileSalesPageDatum) =
            ArrayList(mobileSalesData.banner_title_multiple() ?: emptyList())

    private fun getPageDisclaimer(mobileSalesData: GetMobileSalesPageDataQuery.GetMobileSalesPageDatum) =
            ArrayList(mobileSalesData.page_disclaimer() ?: emptyList())

    private fun getCategoryList(mobileSalesData: GetMobileSalesPageDataQuery.GetMobileSalesPageDatum): MutableList<LandingPageCategoryItem> {
        val list = mutableListOf<LandingPageCategoryItem>()
        // A null category_list yields an empty list; each entry maps through getCategoryItem in
        // order.
        mobileSalesData.category_list()?.forEach {
            list.add(getCategoryItem(it))
        }
        return list
    }

    private fun getCategoryItem(categoryListItem: GetMobileSalesPageDataQuery.Category_list): LandingPageCategoryItem {
        val landingPageCategoryItem = LandingPageCategoryItem()
        landingPageCategoryItem.categoryName = categoryListItem.category_name() ?: ""
        landingPageCategoryItem.categoryImage = getCategoryImage(categoryListItem)
        landingPageCategoryItem.promoMessage = getPromoMessage(categoryListItem)
        // online_only may be null; orFalse turns it into the Boolean that the row's online-only
        // tag switches on.
        landingPageCategoryItem.onlineOnly = categoryListItem.online_only().orFalse()
        // The single promo_disclaimer is kept alongside the list form, though the row view reads
        // only promoDisclaimerMultiple.
        landingPageCategoryItem.promoDisclaimer = categoryListItem.promo_disclaimer() ?: ""
        landingPageCategoryItem.promoDisclaimerMultiple = getPromoDisclaimerMultiple(categoryListItem)
        landingPageCategoryItem.cta = getCta(categoryListItem)
        landingPageCategoryItem.cta2 = getCta2(categoryListItem)
        return landingPageCategoryItem
    }

    private fun getPromoDisclaimerMultiple(categoryListItem: GetMobileSalesPageDataQuery.Category_list) =
            ArrayList(categoryListItem.promo_disclaimer_multiple() ?: emptyList())

    /**
     * A missing image object and a missing url both give a LandingPageImage whose url is empty.
     */
    private fun getCategoryImage(categoryListItem: GetMobileSalesPageDataQuery.Category_list): LandingPageImage {
        val url = categoryListItem.category_image()?.url() ?: ""
        val categoryImage = LandingPageImage()
        categoryImage.url = url
        return categoryImage
    }

    /**
     * A null cta or null fields give an empty title and href, and the empty title is what makes
     * the row hide its first button.
     */
    private fun getCta(categoryListItem: GetMobileSalesPageDataQuery.Category_list): LandingPageCTA {
        val cta = LandingPageCTA()
        cta.href = categoryListItem.cta()?.href() ?: ""
        cta.title = categoryListItem.cta()?.title() ?: ""
        return cta
    }

    /**
     * Same defaults as getCta, read from cta2 for the row's second button.
     */
    private fun getCta2(categoryListItem: GetMobileSalesPageDataQuery.Category_list): LandingPageCTA {
        val cta = LandingPageCTA()
        cta.href = categoryListItem.cta2()?.href() ?: ""
        cta.title = categoryListItem.cta2()?.title() ?: ""
        return cta
    }

    private fun getPromoMessage(categoryListItem: GetMobileSalesPageDataQuery.Category_list) =
            ArrayList(categoryListItem.promo_message() ?: emptyList())

    /**
     * A null input yields an empty mutable list; each option keeps its placement string and its
     * mapped slp banners.
     */
    private fun getBannerOptions(mobileSalesData: List<GetMobileSalesPageDataQuery.Banner_option>?): MutableList<LandingPageBannerOptionItem> {
        val list = mutableListOf<LandingPageBannerOptionItem>()
        mobileSalesData?.forEach {
            list.add(getBannerOptionItem(it))
        }
        return list
    }

    private fun getBannerOptionItem(bannerOptionItem: GetMobileSalesPageDataQuery.Banner_option): LandingPageBannerOptionItem {
        val item = LandingPageBannerOptionItem()
        item.bannerLocation = bannerOptionItem.banner_placement() ?: ""
        item.banners = getSlpBannerOptions(bannerOptionItem.slp_banner())
        return item
    }

    private fun getSlpBannerOptions(slpBanner: List<GetMobileSalesPageDataQuery.Slp_banner>?): MutableList<LandingPageSlpBanner> {
        val list = mutableListOf<LandingPageSlpBanner>()
        slpBanner?.forEach {
            list.add(getSlpBanner(it))
        }
        return list
    }

    /**
     * The arguments are positional, so their order must match LandingPageSlpBanner's constructor:
     * cell actions, background options, title, then cta_alignment through orZero.
     */
    private fun getSlpBanner(slpBannerOptionItem: GetMobileSalesPageDataQuery.Slp_banner) =
            LandingPageSlpBanner(
                    getCellAction(slpBannerOptionItem),
                    getBackgroundOptions(slpBannerOptionItem.cell_background_options()),
                    slpBannerOptionItem.title() ?: "",
                    slpBannerOptionItem.cta_alignment().orZero()
            )

    private fun getCellAction(slpBannerOptionItem: GetMobileSalesPageDataQuery.Slp_banner): MutableList<LandingPageCellAction> {
        val list = mutableListOf<LandingPageCellAction>()
        slpBannerOptionItem.cell_action()?.forEach {
            list.add(getCellActionItem(it))
        }
        return list
    }

    /**
     * Nine positional arguments: order goes through orZero, the two flags through orFalse, and the
     * text fields default to empty strings; reordering them would swap same-typed fields without a
     * compile error.
     */
    private fun getCellActionItem(cellAction: GetMobileSalesPageDataQuery.Cell_action) =
            LandingPageCellAction(
                    cellAction.button_title() ?: "",
                    cellAction.order().orZero(),
                    cellAction.action_url() ?: "",
                    cellAction.gender() ?: "",
                    cellAction.show_gradient().orFalse(),
                    cellAction.show_on_web_browser().orFalse(),
                    cellAction.title() ?: "",
                    getTitleFontStyle(cellAction.title_font_style()),
                    cellAction.border_color() ?: ""
            )

    /**
     * Takes a nullable style; when the server sends none, the ?. calls still give an object with
     * empty strings and font_size passed through orZero, so callers never get null here.
     */
    private fun getTitleFontStyle(titleFontStyle: GetMobileSalesPageDataQuery.Title_font_style?) =
            LandingPageTitleFontStyle(
                    titleFontStyle?.title() ?: "",
                    titleFontStyle?.font_size().orZero(),
                    titleFontStyle?.font_style() ?: "",
                    titleFontStyle?.font_color() ?: ""
            )

    /**
     * A missing options object still produces a full LandingPageSlpBannerBackgroundOptions with
     * empty colors and an empty background image.
     */
    private fun getBackgroundOptions(cellBackgroundOptions: GetMobileSalesPageDataQuery.Cell_background_options?): LandingPageSlpBannerBackgroundOptions {
        val color = cellBackgroundOptions?.background_color() ?: ""
        val hexColor = cellBackgroundOptions?.background_hex_color() ?: ""
        val backgroundImageItem = getBackgroundImageItem(cellBackgroundOptions?.background_image())
        // The constructor takes color, image and then hex color, which differs from the order the
        // values are read above.
        return LandingPageSlpBannerBackgroundOptions(color, backgroundImageItem, hexColor)
    }

    /**
     * Uid, content type, filename, title and url each fall back to an empty string, also when the
     * whole image is null.
     */
    private fun getBackgroundImageItem(backgroundImage: GetMobileSalesPageDataQuery.Background_image?) =
            LandingPageBackgroundImage(
                    backgroundImage?.uid() ?: "",
                    backgroundImage?.content_type() ?: "",
                    backgroundImage?.filename() ?: "",
                    backgroundImage?.title() ?: "",
                    backgroundImage?.url() ?: ""
            )
}
