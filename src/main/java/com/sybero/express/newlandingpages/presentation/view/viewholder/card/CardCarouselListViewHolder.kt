/*
 * Renders one carousel section of a landing page: an optional title, a horizontal list of cards
 * shown through a nested RecyclerView, an optional call-to-action button and a divider. The caller
 * gets a holder from from, which inflates the row layout, and then calls bind with the section
 * model, the adapter for the inner cards and a callback. bind gives the cards to that adapter and
 * sends a click on the CTA button to the callback as an ActionClicked event.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemLabelsWeLoveCarouselBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.newlandingpages.presentation.view.adapter.CardCarouselAdapter
import com.sybero.express.sources.ExpressUtils

class CardCarouselListViewHolder private constructor(
    private val binding: ItemLabelsWeLoveCarouselBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GenericComponent.CardCarousel,
        cardsAdapter: CardCarouselAdapter,
        onEvent: (LandingPageUiEvents) -> Unit
    ) {
        binding?.apply {
            carouselTitle.text = item.title
            // Top and bottom padding come from the model's margins, passed through
            // ExpressUtils.dpToPx. Start and end padding keep the values the layout already has.
            root.setPadding(
                root.paddingStart,
                ExpressUtils.dpToPx(item.marginTop),
                root.paddingEnd,
                ExpressUtils.dpToPx(item.marginBottom)
            )
            // The adapter is set on every bind, so a recycled holder shows whichever adapter the
            // caller passes in before that adapter gets the new cards.
            carouselRecycler.adapter = cardsAdapter
            cardsAdapter.submitList(item.cards)
            carouselCta.apply {
                // Only the first button is used. With no buttons the CTA is GONE, so it takes no
                // space in the row.
                if (item.buttons.isEmpty())
                    visibility = View.GONE
                else {
                    visibility = View.VISIBLE
                    text = item.buttons.first().text
                    // Each bind replaces the listener, so a recycled holder fires the action of
                    // the section it now shows.
                    setOnClickListener {
                        val buttonAction = item.buttons.first().action
                        onEvent(LandingPageUiEvents.ActionClicked(buttonAction))
                    }
                }
            }

            carouselTitle.apply {
                // An empty title hides the view entirely rather than leaving a blank line.
                if (item.title.isNotEmpty()) {
                    visibility = View.VISIBLE
                    text = item.title
                } else
                    visibility = View.GONE
            }

            cardSeparator.isVisible = item.isDividerVisible
            // Bold or regular is set on every bind, so a recycled title does not keep the previous
            // section's weight.
            carouselTitle.setTypeface(if (item.isTitleBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): CardCarouselListViewHolder {
            val binding = ItemLabelsWeLoveCarouselBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return CardCarouselListViewHolder(binding)
        }
    }
}
