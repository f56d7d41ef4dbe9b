/*
 * Shows a list of Card items in which every card uses the one shape fixed at construction.
 * shapeType picks the holder class in onCreateViewHolder and the matching cast in
 * onBindViewHolder, so one adapter never mixes rectangular and circular holders. Each bind hands
 * the holder its Card and the shared onEvent callback, and ListAdapter diffs submitted lists with
 * GenericCardDiffCallback.
 */
package com.sybero.express.newlandingpages.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardCarouselViewHolder
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardRoundedViewHolder
import com.sybero.express.newlandingpages.utility.CardCarouselShapeType

class CardCarouselAdapter(
    private val onEvent: (LandingPageUiEvents) -> Unit,
    private val shapeType: CardCarouselShapeType
) : ListAdapter<GenericComponent.Card, RecyclerView.ViewHolder>(GenericCardDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because shapeType never changes for this adapter, so every holder it
        // creates has the same class.
        return when (shapeType) {
            CardCarouselShapeType.RECTANGULAR -> CardCarouselViewHolder.from(parent)
            CardCarouselShapeType.CIRCULAR -> CardRoundedViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (shapeType) {
            // The cast matches because the holder came from onCreateViewHolder under the same
            // shapeType.
            CardCarouselShapeType.RECTANGULAR -> (holder as CardCarouselViewHolder).bind(getItem(position), onEvent)
            CardCarouselShapeType.CIRCULAR -> (holder as CardRoundedViewHolder).bind(getItem(position), onEvent)
        }
    }

    class GenericCardDiffCallback : DiffUtil.ItemCallback<GenericComponent.Card>() {
        /**
         * Cards with the same id count as one item, so a card whose other fields changed is
         * rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: GenericComponent.Card, newItem: GenericComponent.Card): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GenericComponent.Card, newItem: GenericComponent.Card): Boolean = oldItem == newItem
    }
}
