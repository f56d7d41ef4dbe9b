package com.sybero.express.newlandingpages.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.newlandingpages.presentation.view.viewholder.card.types.CardGridViewHolder

/**
 * The cards of a grid, each shown by a CardGridViewHolder; button clicks go to onEvent.
 */
class CardGridAdapter(
    private val onEvent: (LandingPageUiEvents) -> Unit
) : ListAdapter<GenericComponent.Card, CardGridViewHolder>(CardCarouselAdapter.GenericCardDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardGridViewHolder =
        CardGridViewHolder.from(parent)

    override fun onBindViewHolder(holder: CardGridViewHolder, position: Int) {
        holder.bind(getItem(position), onEvent)
    }
}
