/*
 * Turns the landing tabs referenced by a content entry into a ShopLandingContent. parse fetches
 * the referenced tab entries and hands them to getEntries. For each tab that is not the sale tab,
 * getEntries calls the five private readers, which build one list per section type. Each reader
 * walks one JSON array and tags every item with the tab's title and order. getEntries then drops
 * empty lists, sorts each section's lists with its comparator, and derives tab name and order
 * pairs from the sorted shop components.
 */
package com.sybero.express.home.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.bean.Clearance
import com.sybero.express.common.model.bean.Featured
import com.sybero.express.common.model.bean.Headers
import com.sybero.express.common.model.bean.LargeCarousel
import com.sybero.express.common.model.bean.LargeCarouselAction
import com.sybero.express.common.model.bean.ShopComponent
import com.sybero.express.common.model.bean.ShopLandingContent
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orZero
import com.sybero.express.util.ExpressLogger
import org.json.JSONArray

class ShopLandingContentParser : BuiltIOParser<ShopLandingContent> {
    override fun parse(entry: Entry): ShopLandingContent {
        // Gathers the entries referenced under the two keys and passes them on whole; an empty
        // result yields a ShopLandingContent whose lists are all empty.
        val entries = entry.getAllEntries("categories_tabs", "home_tabs")
        return getEntries(entries)
    }

    private fun getEntries(entry: ArrayList<Entry>): ShopLandingContent {
        val clearanceList = ArrayList<List<Clearance>>()
        val featuredList = ArrayList<List<Featured>>()
        val headersList = ArrayList<List<Headers>>()
        val largeCarouselList = ArrayList<List<LargeCarousel>>()
        // Inner lists are mutable because each tab's components are sorted in place further down.
        val shopComponentList = ArrayList<MutableList<ShopComponent>>()
        // Holds one name and order pair per tab that has components, filled only after the
        // component lists are sorted.
        val shopComponentListSorted = ArrayList<Pair<String, Int>>()
        if (entry.isNotEmpty()) {
            entry.forEach {
                val title = it.getString(References.TAB_TITLE.value)
                // The order arrives as a string; a non-numeric value throws NumberFormatException,
                // which nothing here catches, so the whole parse fails.
                val order = it.getString(References.TAB_ORDER.value).toInt()
                // A tab whose title matches the sale title, ignoring case, contributes to none of
                // the lists.
                if (!title.equals(References.SALE.value, true)) {
                    // Each getJSONArray call throws if the tab lacks that key, so one malformed
                    // tab ends the parse; the catches inside the readers only cover fields within
                    // each array element.
                    val clearance = getClearance(it.getJSONArray(References.CLEARANCE.value), title, order)
                    val featured = getFeatured(it.getJSONArray(References.FEATURED.value), title, order)
                    val headers = getHeaders(it.getJSONArray(References.HEADERS.value), title, order)
                    val largeCarousel = getLargeCarousel(it.getJSONArray(References.LARGE_CAROUSEL.value), title, order)
                    val shopComponent = getShopComponent(it.getJSONArray(References.SHOP_COMPONENTS.value), title, order)

                    // Until the removals below, the five lists hold one entry per kept tab at the
                    // same position; removing empties breaks that alignment, so each list is
                    // ordered on its own afterwards.
                    clearanceList.add(clearance)
                    featuredList.add(featured)
                    headersList.add(headers)
                    largeCarouselList.add(largeCarousel)
                    shopComponentList.add(shopComponent)
                }
            }
            // Orders each tab's components by their own order, e.g. orders 2, 1, 3 become 1, 2, 3;
            // sortBy is stable, so equal orders keep their array order.
            shopComponentList.forEach {
                if (it.size > 1) {
                    it.sortBy { sort ->
                        sort.order
                    }
                }
            }
            // Makes one pair per tab with components, from the first component's categoryName
            // (empty when null) and categoryOrder, in the order ShopComponentComparator gives; a
            // tab with no components gets no pair.
            shopComponentList.filter { it.isNotEmpty() }.sortedWith(ShopComponentComparator).forEach {
                shopComponentListSorted.add(Pair(it.first().categoryName ?: "", it.first().categoryOrder))
            }
            // Drops sections a tab left empty, so a tab without, for instance, clearance items
            // adds no empty list.
            largeCarouselList.removeAll { it.isEmpty() }
            clearanceList.removeAll { it.isEmpty() }
            featuredList.removeAll { it.isEmpty() }
            headersList.removeAll { it.isEmpty() }
            shopComponentList.removeAll { it.isEmpty() }
        }
        // The pair list is already ordered; the other five lists are sorted here, each by its own
        // comparator, in the order the ShopLandingContent constructor takes them.
        return ShopLandingContent(shopComponentListSorted, clearanceList.sortedWith(ClearanceComparator), featuredList.sortedWith(FeaturedComparator), headersList.sortedWith(HeadersComparator), largeCarouselList.sortedWith(LargeCarouselComparator), shopComponentList.sortedWith(ShopComponentComparator))
    }

    private fun getShopComponent(shopComponentArray: JSONArray, landingTitle: String, landingOrder: Int): MutableList<ShopComponent> {
        var shopComponentTitle: String
        var shopComponentOrder = 1
        var shopComponentType: String

        val shopComponent = mutableListOf<ShopComponent>()
        // Unlike the other readers this loop has no try, so a missing key or non-numeric order in
        // any component throws out of parse.
        for (index in 0 until shopComponentArray.length()) {
            with(shopComponentArray.getJSONObject(index)) {
                shopComponentType = this.getString("component_type")
                shopComponentOrder = this.getString("order").toInt().orZero()
                shopComponentTitle = this.getString("title")
            }
            shopComponent.add(ShopComponent(landingTitle, landingOrder, shopComponentType, shopComponentOrder, shopComponentTitle))
        }
        return shopComponent
    }

    private fun getLargeCarousel(largeCarouselArray: JSONArray, landingTitle: String, landingOrder: Int): List<LargeCarousel> {
        // These values live outside the loop and are overwritten for each cell; the catch resets
        // all of them so a failed read never carries the previous cell's values forward.
        var alignment = 0
        var cellBackgroundImage: String
        var cellDescription: String
        var cellOrder = 0
        var cellType = 0
        var supportCopy: String
        var title: String
        var usCard = false

        val largeCarousel = mutableListOf<LargeCarousel>()
        for (index in 0 until largeCarouselArray.length()) {
            val cellActions = mutableListOf<LargeCarouselAction>()
            with(largeCarouselArray.getJSONObject(index)) {
                // One missing or mistyped field resets all five values to their defaults, even
                // those read before the failure.
                try {
                    alignment = this.getInt("alignment")
                    cellOrder = this.getInt("cell_order")
                    cellType = this.getInt("cell_type")
                    title = this.getString("title")
                    usCard = this.getBoolean("us_card")
                } catch (exception: Exception) {
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                    title = ""
                    usCard = false
                    alignment = 0
                    cellOrder = 0
                    cellType = 0
                }
            }
            // cell_action is read outside any try, so a cell without it throws out of parse.
            val cellAction = largeCarouselArray.getJSONObject(index).getJSONArray("cell_action")
            for (j in 0 until cellAction.length()) {
                // A failing action still adds a placeholder with empty strings, order 0 and font
                // size 14, so the action list always has one entry per array element.
                try {
                    val actionUrl = cellAction.getJSONObject(j).getString("action_url")
                    val buttonTitle = cellAction.getJSONObject(j).getString("button_title")
                    val gender = cellAction.getJSONObject(j).getString("gender")
                    val order = cellAction.getJSONObject(j).getInt("order")
                    val actionTitle = cellAction.getJSONObject(j).getString("title")
                    val titleFontStyle = cellAction.getJSONObject(j).getJSONArray("title_font_style")

                    // Only the first title_font_style entry is used; an empty array throws and
                    // leads to the placeholder in the catch.
                    val fontColor = titleFontStyle.getJSONObject(0).getString("font_color")
                    val fontStyle = titleFontStyle.getJSONObject(0).getString("font_style")
                    val fontSize = titleFontStyle.getJSONObject(0).getInt("font_size")

                    cellActions.add(LargeCarouselAction(landingTitle, landingOrder, actionUrl, buttonTitle, gender, order, actionTitle, fontColor, fontStyle, fontSize))
                } catch (exception: Exception) {
                    cellActions.add(LargeCarouselAction(landingTitle, landingOrder, "", "", "", 0, "", "", "", 14))
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                }
            }
            // The three option objects are fetched without a try, so a missing options object
            // throws; only the inner value is guarded, first by isNullFromJson and then by a
            // catch, falling back to an empty string in both cases.
            val parseCellBackgroundOptions = largeCarouselArray.getJSONObject(index).getJSONObject("cell_background_options")
            if (!ExpressUtils.isNullFromJson(parseCellBackgroundOptions, "cell_background_image")) {
                val cellBackgroundImageObject = largeCarouselArray.getJSONObject(index).getJSONObject("cell_background_options").getJSONObject("cell_background_image")
                cellBackgroundImage = try {
                    cellBackgroundImageObject.getString("url")
                } catch (e: Exception) {
                    ExpressLogger.printLogError(e.localizedMessage, true, false)
                    ""
                }
            } else {
                cellBackgroundImage = ""
            }
            val parseCellDescriptionOptions = largeCarouselArray.getJSONObject(index).getJSONObject("cell_description_options")
            if (!ExpressUtils.isNullFromJson(parseCellDescriptionOptions, "description_text")) {
                val cellDescriptionOptionsObject = largeCarouselArray.getJSONObject(index).getJSONObject("cell_description_options")
                cellDescription = try {
                    cellDescriptionOptionsObject.getString("description_text")
                } catch (exception: Exception) {
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                    ""
                }
            } else {
                cellDescription = ""
            }
            val parseCellSupportCopyOptions = largeCarouselArray.getJSONObject(index).getJSONObject("cell_support_copy_options")
            if (!ExpressUtils.isNullFromJson(parseCellSupportCopyOptions, "support_copy")) {
                val cellSupportCopyOptionsObject = largeCarouselArray.getJSONObject(index).getJSONObject("cell_support_copy_options")
                supportCopy = try {
                    cellSupportCopyOptionsObject.getString("support_copy")
                } catch (exception: Exception) {
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                    ""
                }
            } else {
                supportCopy = ""
            }

            largeCarousel.add(LargeCarousel(landingTitle, landingOrder, alignment, cellActions, cellBackgroundImage, cellDescription, cellOrder, supportCopy, cellType, title, usCard))
        }
        return largeCarousel
    }

    private fun getHeaders(headersArray: JSONArray, landingTitle: String, landingOrder: Int): List<Headers> {
        var headerAction: String
        var headerImage: String
        var title: String
        val headers = mutableListOf<Headers>()

        // A failure on any field blanks all three, so a header is still added for every array
        // element.
        for (index in 0 until headersArray.length()) {
            with(headersArray.getJSONObject(index)) {
                try {
                    headerAction = this.getString("header_action")
                    headerImage = this.getJSONObject("header_image").getString("url")
                    title = this.getString("title")
                } catch (exception: Exception) {
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                    headerAction = ""
                    headerImage = ""
                    title = ""
                }
            }
            headers.add(Headers(landingTitle, landingOrder, headerAction, headerImage, title))
        }
        return headers
    }

    private fun getFeatured(featuredArray: JSONArray, landingTitle: String, landingOrder: Int): List<Featured> {
        var disclaimerText: String?
        var image: String
        var shopUrl: String
        var subtitle: String
        var title: String
        val featured = mutableListOf<Featured>()

        // As in getHeaders, one bad field empties every field of that featured item, and one item
        // is added per element.
        for (index in 0 until featuredArray.length()) {
            with(featuredArray.getJSONObject(index)) {
                try {
                    disclaimerText = this.getString("disclaimer_text")
                    image = this.getJSONObject("image").getString("url")
                    shopUrl = this.getString("shop_url")
                    subtitle = this.getString("subtitle")
                    title = this.getString("title")
                } catch (exception: Exception) {
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                    disclaimerText = ""
                    image = ""
                    shopUrl = ""
                    subtitle = ""
                    title = ""
                }
            }
            featured.add(Featured(landingTitle, landingOrder, disclaimerText, image, shopUrl, subtitle, title))
        }
        return featured
    }

    private fun getClearance(clearanceArray: JSONArray, landingTitle: String, landingOrder: Int): List<Clearance> {
        var clearanceImage: String
        var clearanceTitle: String
        var clearance = mutableListOf<Clearance>()
        for (index in 0 until clearanceArray.length()) {
            // Action and title keep whatever was read before a failure
            var clearanceAction: String? = null
            var title: String? = null
            // Both values are declared inside the loop, so nothing leaks in from an earlier
            // element; a null left by a failure becomes an empty string when the Clearance is
            // built.
            with(clearanceArray.getJSONObject(index)) {
                try {
                    clearanceAction = this.getString("action")
                    title = this.getString("title")
                    clearanceImage = this.getJSONObject("image").getString("url")
                    clearanceTitle = this.getJSONObject("image").getString("title")
                } catch (e: Exception) {
                    ExpressLogger.printLogError(e.localizedMessage ?: "", true, false)
                    clearanceImage = ""
                    clearanceTitle = ""
                }
            }
            clearance.add(Clearance(landingTitle, landingOrder, clearanceAction ?: "", clearanceImage, clearanceTitle, title
                    ?: ""))
        }
        return clearance
    }
}
