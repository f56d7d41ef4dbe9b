/*
 * Implements the help-and-more lookup on top of BuiltIOQuery. It hands the inherited
 * multi-reference query helper the context, the caller's callback, a HelpAndMoreContentParser and
 * the keys below. Parsed results then reach the callback directly.
 */
package com.sybero.express.shop.data.service

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import com.sybero.express.shop.data.parser.HelpAndMoreContentParser
import org.koin.core.component.KoinComponent

class HelpAndMoreBuiltIOQueryImpl(private val context: Context) : BuiltIOQuery(), HelpAndMoreBuiltIOQuery,
    KoinComponent {

    override fun getHelpAndMoreLinksReferences(callback: MultipleResultRequestCallback<HelpAndMoreContentModel>) {
        // Queries the discover_content entry with links as the only reference field listed, and
        // requests no field ordering; the parser turns each returned entry into a
        // HelpAndMoreContentModel.
        multipleReferencesQueryWithoutFieldOrder<HelpAndMoreContentModel, Any>(
            context,
            callback,
            HelpAndMoreContentParser(),
            HelpAndMoreBuiltIO.DISCOVER_CONTENT_KEY,
            arrayOf(HelpAndMoreBuiltIO.LINKS_KEY)
        )
    }

    companion object HelpAndMoreBuiltIO{
        const val DISCOVER_CONTENT_KEY = "discover_content"
        const val LINKS_HEADLINE_KEY = "links_headline"
        const val LINKS_KEY = "links"
        const val TOP_BUTTONS_KEY = "top_buttons"
        const val LARGE_CAROUSELS_KEY = "large_carousels"
        const val TYPE = "type"
        const val CONTAINER = "container"
    }
}
