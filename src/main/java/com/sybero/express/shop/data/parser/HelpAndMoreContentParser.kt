/*
 * Builds a HelpAndMoreContentModel from a content entry by reading the headline and the link array
 * separately, so a failure in one still leaves the other intact. Each read catches JSONException,
 * logs its message and falls back to an empty value. The link array is handed to
 * HelpAndMoreLinkListParser, which turns its elements into link models.
 */
package com.sybero.express.shop.data.parser

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel
import com.sybero.express.util.ExpressLogger
import org.json.JSONException

class HelpAndMoreContentParser : BuiltIOParser<HelpAndMoreContentModel> {

    override fun parse(entry: Entry): HelpAndMoreContentModel {
        val linkTitle = getLinkTitle(entry)
        val links = getLinks(entry)
        return HelpAndMoreContentModel(
            linkHeadLine = linkTitle,
            links = links
        )
    }

    /**
     * Returns an empty list when the key yields null or a JSONException is raised; otherwise the
     * list parser drops any element it cannot read and keeps the rest.
     */
    private fun getLinks(entry: Entry): List<HelpAndMoreLinkModel> {
        var links: List<HelpAndMoreLinkModel> = emptyList()
        try {
            val linksArray = entry.getJSONArray(LINKS_KEY)
            links = if (linksArray != null) {
                HelpAndMoreLinkListParser().parse(linksArray)
            } else {
                emptyList()
            }
        } catch (e: JSONException) {
            e.localizedMessage?.let { ExpressLogger.printLogError(it, true, false) }
        }
        return links
    }

    private fun getLinkTitle(entry: Entry): String{
        var title = ""
        try {
            // A null value becomes the empty string, so the model's headline is never null.
            title = entry.getString(LINKS_HEADLINE_KEY) ?: ""
        } catch (e: JSONException) {
            e.localizedMessage?.let { ExpressLogger.printLogError(it, true, false) }
        }
        return title
    }

    companion object HelpAndMoreContent {
        const val LINKS_KEY = "links"
        const val LINKS_HEADLINE_KEY = "links_headline"
        const val CONTAINER = "container"
        const val TYPE = "type"
        const val TOP_BUTTONS_KEY = "top_buttons"
        const val LARGE_CAROUSELS_KEY = "large_carousels"
        const val DISCOVER_CONTENT_KEY = "discover_content"
    }
}
