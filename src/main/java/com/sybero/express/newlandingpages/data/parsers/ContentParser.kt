/*
 * Turns a content entry's "container" array into a ContentModel by recognising each element's
 * component type and handing the element to the matching injected parser. Elements are tested
 * against marker keys in a fixed order, so an element holding several markers goes to the first
 * match. Unrecognised elements are dropped, and an element that throws JSONException is logged and
 * skipped, so one bad element does not lose the rest.
 */
package com.sybero.express.newlandingpages.data.parsers

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.newlandingpages.data.model.ContentModel
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.data.parsers.card.CardCarouselParser
import com.sybero.express.newlandingpages.data.parsers.card.CardGridParser
import com.sybero.express.newlandingpages.data.parsers.card.CardParser
import com.sybero.express.newlandingpages.data.parsers.curalate.CuralateCarouselParser
import com.sybero.express.newlandingpages.data.parsers.directory.DirectoryContainerParser
import com.sybero.express.newlandingpages.data.parsers.paragraph.ParagraphParser
import com.sybero.express.util.ExpressLogger

import org.json.JSONException

class ContentParser (private val cardCarouselParser: CardCarouselParser,
                     private val cardParser: CardParser,
                     private val curalateCarouselParser: CuralateCarouselParser,
                     private val directoryContainerParser: DirectoryContainerParser,
                     private val paragraphParser: ParagraphParser,
                     private val cardGridParser: CardGridParser) : BuiltIOParser<ContentModel> {

    override fun parse(entry: Entry): ContentModel {
        val container = mutableListOf<GenericComponentModel>()
        // This is called outside the try block, so a failure here is not caught by the per-element
        // handler below.
        val containerArray = entry.getJSONArray(CONTAINER_KEY)
        val count = containerArray.length()

        for (i in 0 until count) {
            try {
                val jsonSection = containerArray.getJSONObject(i)
                if (jsonSection != null) {
                    // Each component type is recognised by a key only it contains
                    val component = when {
                        // Order matters here: show_divider is tested before text_white, and
                        // product_id, directories and body are tested before cards_in_grid, so an
                        // element carrying several of these keys lands on the earliest branch.
                        jsonSection.has(CardCarouselParser.KEY_UNIQUE) -> cardCarouselParser.parse(jsonSection)
                        jsonSection.has(CardParser.KEY_UNIQUE) -> cardParser.parse(jsonSection)
                        jsonSection.has("product_id") -> curalateCarouselParser.parse(jsonSection)
                        jsonSection.has("directories") -> directoryContainerParser.parse(jsonSection)
                        jsonSection.has("body") -> paragraphParser.parse(jsonSection)
                        jsonSection.has(CardGridParser.KEY_UNIQUE) -> cardGridParser.parse(jsonSection)
                        else -> null
                    }
                    component?.let { container.add(it) }
                }
            } catch (e: JSONException) {
                ExpressLogger.printLogError(e.localizedMessage ?: EXCEPTION_MESSAGE, true, false)
            }
        }
        return ContentModel(container)
    }

    companion object {
        private const val CONTAINER_KEY = "container"
        private const val EXCEPTION_MESSAGE = "There was an error parsing the json object"
    }
}
