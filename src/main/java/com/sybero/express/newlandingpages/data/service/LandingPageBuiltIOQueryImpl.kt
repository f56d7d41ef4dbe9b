/*
 * Fetches landing page content from the BuiltIO content type lp_labels_we_love by delegating to
 * the inherited multipleReferencesQueryWithTags helper. The page type only contributes its tag as
 * a filter, so every LandingPageType queries the same content type with the same nested
 * references. The callback and contentParser are handed to that helper unchanged, and the parser
 * turns the response into ContentModel entries.
 */
package com.sybero.express.newlandingpages.data.service

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.newlandingpages.data.model.ContentModel
import com.sybero.express.newlandingpages.data.parsers.ContentParser
import com.sybero.express.newlandingpages.utility.LandingPageType

class LandingPageBuiltIOQueryImpl(
    private val context: Context,
    private val contentParser: ContentParser,
) : BuiltIOQuery(),
    LandingPageBuiltIOQuery {
    override fun getLandingPage(
        landingPage: LandingPageType,
        callback: MultipleResultRequestCallback<ContentModel>,
    ) {
        val contentTypeUID = LABELS_WE_LOVE_CONTENT_KEY
        // Each dotted path reaches one level deeper into the references, for example
        // container.cards.ctas for CTAs inside cards within the container.
        val nestedReferenceArray =
            arrayOf(
                CONTAINER_KEY,
                "$CONTAINER_KEY.$MEDIA_ASSET_KEY",
                "$CONTAINER_KEY.$CARDS_KEY",
                "$CONTAINER_KEY.$CARDS_KEY.$MEDIA_ASSET_KEY",
                "$CONTAINER_KEY.$CARDS_KEY.$CTAS_KEY",
                "$CONTAINER_KEY.$CTAS_KEY",
                "$CONTAINER_KEY.$DIRECTORIES_KEY",
                "$CONTAINER_KEY.$CARDS_IN_GRID_KEY",
                "$CONTAINER_KEY.$CARDS_IN_GRID_KEY.$MEDIA_ASSET_KEY",
                "$CONTAINER_KEY.$CARDS_IN_GRID_KEY.$CTAS_KEY",
            )
        // Only one tag is passed, taken from the requested page type.
        val tags = arrayOf(landingPage.tag)

        // Both type arguments are given explicitly; ContentModel is the element type the callback
        // receives.
        multipleReferencesQueryWithTags<ContentModel, Any>(
            context,
            callback,
            contentParser,
            contentTypeUID,
            nestedReferenceArray,
            tags,
        )
    }

    companion object {
        private const val LABELS_WE_LOVE_CONTENT_KEY = "lp_labels_we_love"
        private const val CONTAINER_KEY = "container"
        private const val MEDIA_ASSET_KEY = "media"
        private const val CARDS_KEY = "cards"
        private const val CARDS_IN_GRID_KEY = "cards_in_grid"
        private const val CTAS_KEY = "ctas"
        private const val DIRECTORIES_KEY = "directories"
    }
}
