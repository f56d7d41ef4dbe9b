/*
 * Models the building blocks of a landing page as a closed set of immutable data classes, so a
 * `when` over GenericComponent can list every case. Each component carries top and bottom margins
 * plus an id. Card is both a standalone component and the item type of CardCarousel and CardGrid.
 */
package com.sybero.express.newlandingpages.presentation.model

import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.discover.presentation.model.Link
import com.sybero.express.newlandingpages.utility.CardCarouselShapeType
import com.sybero.express.newlandingpages.utility.CardType
import com.sybero.express.newlandingpages.utility.MediaType
import com.sybero.express.ugc.model.UGCItem
import java.util.UUID

/**
 * The id gets a fresh random UUID for each instance. Because no subclass declares it in its
 * primary constructor, data-class equals, hashCode and copy ignore it, and copy yields a new id.
 */
sealed class GenericComponent(
    open val marginTop: Int,
    open val marginBottom: Int,
    val id: String = UUID.randomUUID().toString()
) {
    data class Card(
        val title: String,
        val description: String,
        val media: Media?,
        val buttons: List<ExpressButton>,
        val type: CardType,
        val isTextWhite: Boolean,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponent(marginTop, marginBottom)

    data class CardCarousel(
        val title: String,
        val cards: List<Card>,
        val buttons: List<ExpressButton>,
        val isTitleBold: Boolean,
        val isDividerVisible: Boolean,
        val shapeType: CardCarouselShapeType,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponent(marginTop, marginBottom)

    /**
     * mediaItems is nullable, so null stays distinct from an empty list.
     */
    data class CuralateCarousel(
        val productId: String,
        val mediaItems: List<UGCItem>?,
        val buttons: List<ExpressButton>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponent(marginTop, marginBottom)

    /**
     * Not a GenericComponent: it has no margins or id and appears only inside DirectoryContainer.
     */
    data class Directory(
        val headline: String,
        val links: List<Link>
    )

    data class DirectoryContainer(
        val directories: List<Directory>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponent(marginTop, marginBottom)

    data class Paragraph(
        val title: String,
        val description: String,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponent(marginTop, marginBottom)

    data class CardGrid(
        val cards: List<Card>,
        override val marginTop: Int,
        override val marginBottom: Int
    ) : GenericComponent(marginTop, marginBottom)

    /**
     * Like Directory, it is not a component; Card holds it as optional media.
     */
    data class Media(
        val url: String,
        val headline: String,
        val type: MediaType,
        val color: String
    )
}
