/*
 * Models landing-page components as a sealed hierarchy, so a `when` over GenericComponentModel can
 * be exhaustive. Each component subclass carries top and bottom margins. CardCarouselModel and
 * CardGridModel hold CardModel lists, DirectoryContainerModel holds DirectoryModel entries, and
 * CardModel may hold a MediaModel.
 */
package com.sybero.express.newlandingpages.data.model

import com.curalate.android.types.MediaApiItem
import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.discover.data.model.LinkModel
import com.sybero.express.newlandingpages.utility.CardCarouselShapeType
import com.sybero.express.newlandingpages.utility.CardType
import com.sybero.express.newlandingpages.utility.MediaType

/**
 * The margins are open so each data class can redeclare them as its own constructor properties
 * while still passing values up to this constructor.
 */
sealed class GenericComponentModel(open val marginTop: Int, open val marginBottom: Int) {

    companion object {
        /**
         * This is private to the companion, yet nested subclasses such as CardModel can still read
         * it.
         */
        private const val NO_MARGIN = 0
    }

    data class ParagraphModel(
        val title: String,
        val description: String,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentModel(marginTop, marginBottom)

    /**
     * A null mediaItems list is allowed, unlike buttons, which is always a list that may be empty.
     */
    data class CuralateCarouselModel(
        val productId: String,
        val mediaItems: List<MediaApiItem>?,
        val buttons: List<ExpressButtonModel>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentModel(marginTop, marginBottom)

    data class DirectoryContainerModel(
        val directories: List<DirectoryModel>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentModel(marginTop, marginBottom)

    data class CardCarouselModel(
        val title: String,
        val cards: List<CardModel>,
        val buttons: List<ExpressButtonModel>,
        val isTitleBold: Boolean,
        val isDividerVisible: Boolean,
        val shapeType: CardCarouselShapeType,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentModel(marginTop, marginBottom)

    // Cards inside a carousel hand no margins to the base class.
    data class CardModel(
        val title: String,
        val description: String,
        val media: MediaModel?,
        val buttons: List<ExpressButtonModel>,
        val type: CardType,
        val isTextWhite: Boolean,
        override val marginTop: Int,
        override val marginBottom: Int,
    ) : GenericComponentModel(if (type == CardType.CAROUSEL) NO_MARGIN else marginTop,
                                if (type != CardType.CAROUSEL) marginBottom else NO_MARGIN)


    data class CardGridModel(
        val cards: List<CardModel>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentModel(marginTop, marginBottom)

    /**
     * This does not extend GenericComponentModel, so it has no margins and is only reachable as a
     * card's optional media.
     */
    data class MediaModel(
        val url: String,
        val headline: String,
        val type: MediaType,
        val color: String
    )


    /**
     * This is also outside the hierarchy and appears only inside
     * DirectoryContainerModel.directories.
     */
    data class DirectoryModel(
        val headline: String,
        val links: List<LinkModel>
    )

}
