/*
 * Renders a standard card with an image, a title, a description and the card's buttons. from
 * inflates the layout. bind sets padding from the margins, loads the image, copies the text fields
 * and wires each button so its action reaches the callback as an ActionClicked event. A media path
 * such as "/img/a.png" has no "https:", so it is loaded from ExpressUrl.LOCAL_ROOT_SSL followed by
 * that path, while a full https URL is used as it is.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemLabelsWeLoveDefaultCardBinding
import com.sybero.express.discover.presentation.adapter.bindingLoadImage
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.setupMultipleTertiaryButtons

class CardDefaultViewHolder private constructor(
    private val binding: ItemLabelsWeLoveDefaultCardBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GenericComponent.Card,
        onEvent: (LandingPageUiEvents) -> Unit
    ) {
        binding?.apply {
            root.setPadding(
                root.paddingStart,
                ExpressUtils.dpToPx(item.marginTop),
                root.paddingEnd,
                ExpressUtils.dpToPx(item.marginBottom)
            )

            // Relative media paths are resolved against the local SSL root
            cardImage.bindingLoadImage(
                if (item.media?.url.orEmpty().contains("https:"))
                    item.media?.url
                else
                    ExpressUrl.LOCAL_ROOT_SSL + (item.media?.url ?: "")
            )

            // Title and description are set on every bind, so a recycled holder's text is always
            // replaced.
            cardTitle.text = item.title
            cardDescription.text = item.description

            // Each button's action goes to the callback as an ActionClicked event.
            containerButtons.setupMultipleTertiaryButtons(item.buttons) { action ->
                onEvent(LandingPageUiEvents.ActionClicked(action))
            }

            // This applies pending data-binding changes right away, so the row is complete before
            // it is measured.
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): CardDefaultViewHolder {
            val binding = ItemLabelsWeLoveDefaultCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CardDefaultViewHolder(binding)
        }
    }
}
