/*
 * Models landing-page components as a closed set of data classes, each carrying top and bottom
 * margins from the sealed parent. MediaEntity and DirectoryEntity are nested helpers rather than
 * subclasses, so they have no margins and appear only inside cards and directory containers.
 * Because the parent is sealed, a `when` over it can cover every subtype without an else branch.
 */
package com.sybero.express.newlandingpages.domain.model

import com.sybero.express.discover.domain.model.ExpressButtonEntity
import com.sybero.express.discover.domain.model.LinkEntity
import com.sybero.express.newlandingpages.utility.CardCarouselShapeType
import com.sybero.express.newlandingpages.utility.CardType
import com.sybero.express.newlandingpages.utility.MediaType
import com.sybero.express.ugc.model.UGCItem

/**
 * Each subtype overrides both margins with its own constructor parameters and passes the same
 * values to this constructor, so the parent and child properties always match.
 */
sealed class GenericComponentEntity(
    open val marginTop: Int,
    open val marginBottom: Int
) {

    data class MediaEntity(
        val url: String,
        val headline: String,
        val type: MediaType,
        val color: String
    )

    data class DirectoryEntity(
        val headline: String,
        val links: List<LinkEntity>
    )

    /**
     * A CardEntity can stand alone as a component or be nested inside carousels and grids. Its
     * media is nullable, so a card may have none.
     */
    data class CardEntity(
        val title: String,
        val description: String,
        val media: MediaEntity?,
        val buttons: List<ExpressButtonEntity>,
        val type: CardType,
        val isTextWhite: Boolean,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentEntity(marginTop, marginBottom)

    data class CardCarouselEntity(
        val title: String,
        val cards: List<CardEntity>,
        val buttons: List<ExpressButtonEntity>,
        val isTitleBold: Boolean,
        val isDividerVisible: Boolean,
        val shapeType: CardCarouselShapeType,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentEntity(marginTop, marginBottom)

    data class CardGridEntity(
        val cards: List<CardEntity>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentEntity(marginTop, marginBottom)

    data class DirectoryContainerEntity(
        val directories: List<DirectoryEntity>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentEntity(marginTop, marginBottom)

    /**
     * mediaItems is nullable while buttons is not, so callers must treat a missing list separately
     * from an empty one.
     */
    data class CuralateCarouselEntity(
        val productId: String,
        val mediaItems: List<UGCItem>?,
        val buttons: List<ExpressButtonEntity>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentEntity(marginTop, marginBottom)

    data class ParagraphEntity(
        val title: String,
        val description: String,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponentEntity(marginTop, marginBottom)
}
