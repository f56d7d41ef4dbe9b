/*
 * Renders a landing page as one list of mixed GenericComponent items. getItemViewType uses
 * viewTypeOf to map each item to a number that is unique per component kind and, for plain cards,
 * per CardType. onCreateViewHolder turns that number back into a holder class by finding a current
 * item that has it. onBindViewHolder then casts the holder to that class and binds it. Every
 * holder and nested adapter shares the one onEvent callback, and diffing matches items by id and
 * compares their contents with ==.
 */
package com.sybero.express.newlandingpages.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.home.view.viewholder.CuralateCarouselListViewHolder
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.CardCarouselListViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.CardGridListViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardBannerViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardCarouselViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardDefaultViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardHeaderViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardInfoViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardVideoViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.directory.DirectoryContainerViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.paragraph.ParagraphViewHolder
import com.sybero.express.newlandingpages.utility.CardType

class LandingPageAdapter(
    private val onEvent: (LandingPageUiEvents) -> Unit
) : ListAdapter<GenericComponent, RecyclerView.ViewHolder>(
    GenericContainerDiffCallback()
) {
    // The view type encodes the component kind and CardType (see viewTypeOf), so an item of that type is looked up here.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        // first scans currentList for any item with this view type, so the holder class comes from
        // a representative item rather than the one about to be bound. It throws
        // NoSuchElementException if no current item has that type.
        return when (val item = currentList.first { viewTypeOf(it) == position }) {
            is GenericComponent.Card -> {
                // This when has no else, so it must name every CardType constant, and adding a
                // constant needs a branch here and in onBindViewHolder.
                when (item.type) {
                    CardType.VIDEO -> CardVideoViewHolder.from(parent)
                    CardType.DEFAULT -> CardDefaultViewHolder.from(parent)
                    CardType.CAROUSEL -> CardCarouselViewHolder.from(parent)
                    CardType.HEADER -> CardHeaderViewHolder.from(parent)
                    CardType.INFO -> CardInfoViewHolder.from(parent)
                    CardType.BANNER -> CardBannerViewHolder.from(parent)
                }
            }

            is GenericComponent.Paragraph -> ParagraphViewHolder.from(parent)

            is GenericComponent.CardCarousel -> CardCarouselListViewHolder.from(parent)

            is GenericComponent.DirectoryContainer -> DirectoryContainerViewHolder.from(parent)

            is GenericComponent.CardGrid -> CardGridListViewHolder.from(parent)

            is GenericComponent.CuralateCarousel -> CuralateCarouselListViewHolder.from(parent)
        }
    }

    /**
     * For CardCarousel, DirectoryContainer and CardGrid, a new child adapter is created on every
     * bind, even when the holder is reused. The carousel adapter also receives the item's
     * shapeType, which fixes the holder class for all of its cards.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast expects the class that onCreateViewHolder picked for the same view type. If
        // the two when blocks disagree, the cast throws ClassCastException.
        when (val item = getItem(position)) {
            is GenericComponent.Card -> {
                when (item.type) {
                    CardType.VIDEO -> (holder as CardVideoViewHolder).bind(item, onEvent)
                    CardType.DEFAULT -> (holder as CardDefaultViewHolder).bind(item, onEvent)
                    CardType.CAROUSEL -> (holder as CardCarouselViewHolder).bind(item, onEvent)
                    CardType.HEADER -> (holder as CardHeaderViewHolder).bind(item, onEvent)
                    CardType.INFO -> (holder as CardInfoViewHolder).bind(item, onEvent)
                    CardType.BANNER -> (holder as CardBannerViewHolder).bind(item, onEvent)
                }
            }

            is GenericComponent.Paragraph -> (holder as ParagraphViewHolder).bind(item)

            is GenericComponent.CardCarousel -> (holder as CardCarouselListViewHolder).bind(item, CardCarouselAdapter(onEvent, item.shapeType), onEvent)

            is GenericComponent.DirectoryContainer -> (holder as DirectoryContainerViewHolder).bind(item, DirectoryContainerAdapter(onEvent))

            is GenericComponent.CardGrid -> (holder as CardGridListViewHolder).bind(item, CardGridAdapter(onEvent))

            is GenericComponent.CuralateCarousel -> (holder as CuralateCarouselListViewHolder)
                .bind(item.mediaItems, item.buttons, onEvent, item.marginTop, item.marginBottom)
        }
    }

    /**
     * Each component kind and CardType gets its own view type, so a holder is reused only for the same kind.
     * onCreateViewHolder depends on this to pick the holder class.
     */
    override fun getItemViewType(position: Int): Int = viewTypeOf(getItem(position))

    /**
     * Cards take their CardType ordinal, which runs 0 to 5 because the exhaustive whens list six
     * constants. The other kinds count upward from CardType.values().size: Paragraph 6,
     * CardCarousel 7, DirectoryContainer 8, CardGrid 9, CuralateCarousel 10. Offsetting by the
     * enum size keeps card and non-card numbers apart when constants are added.
     */
    private fun viewTypeOf(item: GenericComponent): Int = when (item) {
        is GenericComponent.Card -> item.type.ordinal
        is GenericComponent.Paragraph -> CardType.values().size
        is GenericComponent.CardCarousel -> CardType.values().size + 1
        is GenericComponent.DirectoryContainer -> CardType.values().size + 2
        is GenericComponent.CardGrid -> CardType.values().size + 3
        is GenericComponent.CuralateCarousel -> CardType.values().size + 4
    }

    class GenericContainerDiffCallback : DiffUtil.ItemCallback<GenericComponent>() {
        /**
         * areContentsTheSame relies on the component's equals, so a change in any field that
         * equals compares rebinds the row in place, while a new id means a different item.
         */
        override fun areItemsTheSame(oldItem: GenericComponent, newItem: GenericComponent): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GenericComponent, newItem: GenericComponent): Boolean = oldItem == newItem
    }
}
