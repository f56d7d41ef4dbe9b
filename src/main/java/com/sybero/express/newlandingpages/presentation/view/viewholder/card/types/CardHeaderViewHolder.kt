/*
 * Binds a header card: its title, its description, top and bottom spacing taken from the card, and
 * a row of action buttons. Button taps reach the caller as ActionClicked events. Instances come
 * only from from, which inflates the layout without attaching it to the parent.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemLabelsWeLoveHeaderBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.setupMultipleTertiaryButtons

class CardHeaderViewHolder private constructor(
    private val binding: ItemLabelsWeLoveHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): CardHeaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLabelsWeLoveHeaderBinding.inflate(inflater, parent, false)
            return CardHeaderViewHolder(binding)
        }
    }

    fun bind(
        item: GenericComponent.Card,
        onEvent: (LandingPageUiEvents) -> Unit
    ) {
        val context = binding.root.context ?: return
        // Only the top and bottom padding change, and start and end keep their current values. The
        // card's marginTop and marginBottom go through ExpressUtils.dpToPx first, so the spacing
        // sits inside the root view rather than around it.
        binding.root.setPadding(
            binding.root.paddingStart,
            ExpressUtils.dpToPx(item.marginTop),
            binding.root.paddingEnd,
            ExpressUtils.dpToPx(item.marginBottom)
        )
        binding.headerTitle.text = item.title
        binding.headerDescription.text = item.description

        binding.containerButtons.setupMultipleTertiaryButtons(item.buttons) { action ->
            onEvent(LandingPageUiEvents.ActionClicked(action))
        }
    }
}
