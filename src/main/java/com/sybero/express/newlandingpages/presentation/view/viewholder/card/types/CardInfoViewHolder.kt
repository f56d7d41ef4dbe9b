/*
 * Binds an info card with a title, a description, spacing and a single call-to-action button. Only
 * the first entry of the card's buttons is used, both for the button's label and for the action
 * sent as ActionClicked on a tap.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemLabelsWeLoveCardInfoBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.ExpressUtils

class CardInfoViewHolder private constructor(
    private val binding: ItemLabelsWeLoveCardInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): CardInfoViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLabelsWeLoveCardInfoBinding.inflate(inflater, parent, false)

            return CardInfoViewHolder(binding)
        }
    }

    fun bind(item: GenericComponent.Card, onEvent: (LandingPageUiEvents) -> Unit) {
        binding.cardInfoTitle.text = item.title
        // Top and bottom padding come from the card's margins through ExpressUtils.dpToPx, while
        // start and end padding are left as they are.
        binding.root.setPadding(
            binding.root.paddingStart,
            ExpressUtils.dpToPx(item.marginTop),
            binding.root.paddingEnd,
            ExpressUtils.dpToPx(item.marginBottom)
        )
        binding.cardInfoDescription.text = item.description
        // buttons must hold at least one entry, because first() throws NoSuchElementException on
        // an empty list.
        binding.cardCta.text = item.buttons.first().text
        // Each bind sets a new listener, which replaces the one left by the row's previous item.
        binding.cardCta.setOnClickListener { onEvent(LandingPageUiEvents.ActionClicked(item.buttons.first().action)) }
    }
}
