/*
 * Renders a single banner card whose body shows either a solid colour or an image, with the card's
 * buttons below. bind first gives the model to the data-binding layout through card, then sets
 * padding, title colour, background and buttons by hand. executePendingBindings then applies the
 * layout's bindings right away instead of on the next frame. A button press reaches the caller's
 * callback as an ActionClicked event.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemGenericCardBannerBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.newlandingpages.utility.MediaType
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.setupMultipleTertiaryButtons
import com.sybero.express.sources.extensions.visible

class CardBannerViewHolder private constructor(
    private val binding: ItemGenericCardBannerBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GenericComponent.Card,
        onEvent: (LandingPageUiEvents) -> Unit
    ) {
        val context = binding.root.context ?: return

        binding?.apply {
            // The layout's own binding expressions read this variable. They are applied by
            // executePendingBindings at the end of bind.
            card = item

            root.setPadding(
                root.paddingStart,
                ExpressUtils.dpToPx(item.marginTop),
                root.paddingEnd,
                ExpressUtils.dpToPx(item.marginBottom)
            )

            // The title is white when isTextWhite is set and black otherwise.
            textTitle.setTextColor(if (item.isTextWhite) Color.WHITE else Color.BLACK)

            val color = item.media?.color
            // The colour branch needs both a COLOR media type and a non-empty colour string. For
            // example, type COLOR with a null colour falls to the else branch, which shows the
            // image container on a transparent body.
            when {
                item.media?.type == MediaType.COLOR && !color.isNullOrEmpty() -> {
                    imageContainer.gone()
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, and the catch then paints DEFAULT_COLOR instead.
                    try {
                        bodyContainer.setBackgroundColor(Color.parseColor(color))
                    } catch (e: IllegalArgumentException) {
                        bodyContainer.setBackgroundColor(Color.parseColor(DEFAULT_COLOR))
                    }
                }
                else -> {
                    // Both branches set visibility and background, so a recycled holder never
                    // keeps the previous card's colour or hidden image.
                    imageContainer.visible()
                    bodyContainer.setBackgroundColor(Color.TRANSPARENT)
                }
            }

            containerButtons.setupMultipleTertiaryButtons(item.buttons) { action ->
                onEvent(LandingPageUiEvents.ActionClicked(action))
            }

            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): CardBannerViewHolder {
            val binding = ItemGenericCardBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CardBannerViewHolder(binding)
        }

        private const val DEFAULT_COLOR = "#17171d"
    }
}
