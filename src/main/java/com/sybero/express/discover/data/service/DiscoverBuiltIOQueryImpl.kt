/*
 * Requests the discover content records stored under the name "discover_content" through the
 * inherited BuiltIOQuery helper. The context, the parser and the caller's callback are passed
 * through unchanged, so results and failures reach the callback directly. This class only chooses
 * the name, the model type and the list of field paths to ask for.
 */
package com.sybero.express.discover.data.service

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.discover.data.model.DiscoverContentModel
import com.sybero.express.discover.data.parsers.DiscoverContentParser
import com.sybero.express.discover.data.utils.DiscoverDataConstants

class DiscoverBuiltIOQueryImpl(
    private val context: Context,
    private val discoverContentParser: DiscoverContentParser,
) : BuiltIOQuery(), DiscoverBuiltIOQuery {
    override fun getDiscoverReferences(callback: MultipleResultRequestCallback<DiscoverContentModel>) {
        // Same text as DiscoverDataConstants.DiscoverContent.DISCOVER_CONTENT_KEY, but written as
        // a separate literal, so changing one does not change the other.
        val referenceName = "discover_content"
        // The field list mixes top-level keys with dot-separated paths under "container". The
        // carousel button paths go two levels deep, for example
        // "container.large_carousels.button_01".
        multipleReferencesQueryWithoutFieldOrder<DiscoverContentModel, Any>(
                context,
                callback,
                discoverContentParser,
                referenceName,
                arrayOf(
                        DiscoverDataConstants.DiscoverContent.TOP_BUTTONS_KEY,
                        DiscoverDataConstants.DiscoverContent.LINKS_KEY,
                        DiscoverDataConstants.DiscoverContent.CONTAINER,
                        "container.${DiscoverDataConstants.Actions.BUTTON_01}",
                        "container.${DiscoverDataConstants.Actions.BUTTON_02}",
                        "container.${DiscoverDataConstants.DiscoverContent.LARGE_CAROUSELS_KEY}",
                        "container.${DiscoverDataConstants.DiscoverContent.LARGE_CAROUSELS_KEY}.${DiscoverDataConstants.Actions.BUTTON_01}",
                        "container.${DiscoverDataConstants.DiscoverContent.LARGE_CAROUSELS_KEY}.${DiscoverDataConstants.Actions.BUTTON_02}"
                )
        )
    }
}
