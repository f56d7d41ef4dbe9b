/*
 * Turns a CMS entry into the Discover screen model: top buttons, a links headline, links, and an
 * ordered list of feed items. Each header part is read by its own helper, which logs a
 * JSONException and falls back to empty. A malformed header field therefore leaves only that part
 * empty instead of failing the whole parse. The feed array under "container" is walked in order.
 * Each object is classed as a recommendation, a banner or a carousel section and handed to the
 * matching injected parser, and any other object is dropped.
 */
package com.sybero.express.discover.data.parsers

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.discover.data.model.CarouselSectionModel
import com.sybero.express.discover.data.model.DiscoverContentModel
import com.sybero.express.discover.data.model.DiscoverItemModel
import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.discover.data.model.LinkModel
import com.sybero.express.discover.data.model.RecommendationContainerModel
import com.sybero.express.discover.data.parsers.banner.BannerParser
import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.discover.data.parsers.largecarousel.LargeCarouselsParser
import com.sybero.express.discover.data.parsers.link.LinksParser
import com.sybero.express.discover.data.utils.BannerTypeData
import com.sybero.express.util.ExpressLogger
import org.json.JSONException

/**
 * Each injected parser handles one kind of node, so banner, carousel, button and link parsing live
 * there and this class only routes nodes to them.
 */
class DiscoverContentParser(private val bannerParser: BannerParser,
                            private val largeCarouselsParser: LargeCarouselsParser,
                            private val topButtonsParser: ButtonsParser,
                            private val linksParser: LinksParser) : BuiltIOParser<DiscoverContentModel> {

    override fun parse(entry: Entry): DiscoverContentModel? {
        // The feed array is read outside any try, unlike the header parts below, and its items
        // keep the array's order in the result.
        val discoverJSONArray = entry.getJSONArray(ENTRY_ROOT_DATA_NODE)
        val topButtons = getTopButtons(entry)
        val linkHeadline = getLinkHeadline(entry)
        val links = getLinks(entry)

        val discoverList = mutableListOf<DiscoverItemModel>()
        for (index in 0 until discoverJSONArray.length()) {
            val discoverObject = discoverJSONArray.getJSONObject(index)
            // The try wraps only the branch work, so a JSONException from one item prints a stack
            // trace and the loop moves on to the next item.
            try {
                // Branches are tried in order and the first match wins. For example, an object
                // with recommendation_type but with enabled false or missing is not a
                // recommendation, and it may still match the type or large_carousels branch.
                // Objects that match no branch add nothing.
                when {
                    (discoverObject.has("recommendation_type") && discoverObject.optBoolean("enabled")) -> {
                        val containerTitle = discoverObject.optString("title")
                        val containerType = discoverObject.optString("recommendation_type")
                        discoverList.add(RecommendationContainerModel(containerTitle, containerType))
                    }
                    discoverObject.has("type") && (discoverObject.getString("type")
                            == BannerTypeData.LARGE.key || discoverObject.getString("type")
                            == BannerTypeData.MEDIUM.key) -> {
                        // BannerParser can still return null, and in that case no item is added.
                        bannerParser.parse(discoverObject)?.run {
                            discoverList.add(this)
                        }
                    }
                    discoverObject.has("large_carousels") -> {
                        // The headline falls back to the empty string from optString when the key
                        // is absent.
                        val largeCarouselHeadline = discoverObject.optString("large_carousel_headline")
                        val largeCarouselsJSONArray = discoverObject.getJSONArray("large_carousels")
                        val listCarousel = largeCarouselsParser.parse(largeCarouselsJSONArray)
                        discoverList.add(CarouselSectionModel(largeCarouselHeadline, listCarousel))
                    }
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }
        return DiscoverContentModel(topButtons, linkHeadline, links, discoverList)
    }

    private fun getTopButtons(entry: Entry): List<ExpressButtonModel> {
        try {
            // The return inside run leaves getTopButtons with the parsed list. A null array or a
            // null parser result falls through to emptyList.
            entry.getJSONArray(ENTRY_TOP_BUTTONS_DATA_NODE)?.apply {
                topButtonsParser.parse(this)?.run {
                    return this
                }
            }
        } catch (ex: JSONException) {
            ex.localizedMessage?.run { ExpressLogger.printLogError(this, true, false) }
        }
        return emptyList()
    }

    private fun getLinkHeadline(entry: Entry): String {
        try {
            // A JSONException here is logged and yields the same empty headline as a null value.
            return entry.getString(ENTRY_LINKS_HEADLINE_DATA_NODE) ?: ""
        } catch (ex: JSONException) {
            ex.localizedMessage?.run { ExpressLogger.printLogError(this, true, false) }
        }
        return ""
    }

    private fun getLinks(entry: Entry): List<LinkModel> {
        try {
            // This follows the same pattern as getTopButtons: the non-local return hands back the
            // parsed links, and every other path ends in an empty list.
            entry.getJSONArray(ENTRY_LINKS_DATA_NODE)?.apply {
                linksParser.parse(this)?.run {
                    return this
                }
            }
        } catch (ex: JSONException) {
            ex.localizedMessage?.run { ExpressLogger.printLogError(this, true, false) }
        }
        return emptyList()
    }

    /**
     * These are the entry's top-level keys; the feed items' own keys are written inline in parse.
     */
    companion object {
        private const val ENTRY_ROOT_DATA_NODE = "container"
        private const val ENTRY_TOP_BUTTONS_DATA_NODE = "top_buttons"
        private const val ENTRY_LINKS_HEADLINE_DATA_NODE = "links_headline"
        private const val ENTRY_LINKS_DATA_NODE = "links"
    }
}
