/*
 * Renders one card inside a carousel: an image loaded from the card's media URL, an optional
 * headline and the card's buttons. from inflates the layout. bind sets padding from the margins,
 * loads the image, wires the buttons and shows or hides the headline. A media URL without
 * "https:", such as "/img/a.png", is loaded as ExpressUrl.LOCAL_ROOT_SSL followed by that path,
 * while one containing "https:" is used unchanged. Unlike the default card, this holder sets no
 * title or description text.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemLabelsWeLoveCarouselCardBinding
import com.sybero.express.discover.presentation.adapter.bindingLoadImage
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.setupMultipleTertiaryButtons

class CardCarouselViewHolder private constructor(
    private val binding: ItemLabelsWeLoveCarouselCardBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GenericComponent.Card,
        onEvent: (LandingPageUiEvents) -> Unit
    ) {
        val context = binding.root.context ?: return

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

            // Each button's action is passed to the callback wrapped in an ActionClicked event.
            containerButtons.setupMultipleTertiaryButtons(item.buttons) { action ->
                onEvent(LandingPageUiEvents.ActionClicked(action))
            }

            cardHeadline.apply {
                // A null or empty headline makes the view GONE, so it leaves no blank space. A
                // non-empty one is shown with its text, so a recycled holder never keeps a stale
                // headline.
                if (!item.media?.headline.isNullOrEmpty()) {
                    text = item.media?.headline ?: ""
                    visibility = View.VISIBLE
                } else
                    visibility = View.GONE
            }

            // This applies any pending data-binding updates to the views right away instead of
            // waiting for the next frame.
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): CardCarouselViewHolder {
            val binding = ItemLabelsWeLoveCarouselCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CardCarouselViewHolder(binding)
        }
    }
}
