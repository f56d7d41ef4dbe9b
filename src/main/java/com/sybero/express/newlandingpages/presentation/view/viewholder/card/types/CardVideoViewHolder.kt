/*
 * Binds a video card: a title, a description, top and bottom spacing, one call-to-action button
 * and an embedded video. Each call to bind creates a new VideoComponent over the card's video view
 * and stores it in videoComponent, replacing the one from the earlier bind. The button uses only
 * the first entry of the card's buttons.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemLabelsWeLoveVideoCardBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.presentation.adapters.VideoComponent
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.sources.ExpressUtils

class CardVideoViewHolder private constructor(
    private val binding: ItemLabelsWeLoveVideoCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the component made by the most recent bind, and stays null until the first bind.
     */
    private var videoComponent: VideoComponent? = null

    companion object {
        fun from(parent: ViewGroup): CardVideoViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLabelsWeLoveVideoCardBinding.inflate(inflater, parent, false)

            return CardVideoViewHolder(binding)
        }
    }

    fun bind(
        item: GenericComponent.Card,
        onEvent: (LandingPageUiEvents) -> Unit
    ) {
        binding.cardTitle.text = item.title
        binding.root.setPadding(
            binding.root.paddingStart,
            ExpressUtils.dpToPx(item.marginTop),
            binding.root.paddingEnd,
            ExpressUtils.dpToPx(item.marginBottom)
        )
        binding.cardDescription.text = item.description
        // At least one button is required, because first() throws NoSuchElementException on an
        // empty list.
        binding.cardCta.text = item.buttons.first().text
        binding.cardCta.setOnClickListener { onEvent(LandingPageUiEvents.ActionClicked(item.buttons.first().action)) }

        videoComponent = VideoComponent(binding.cardVideo, null).apply {
            bindVideoComponent(
                video = VideoItem(
                    url = if ((item.media?.url ?: "").contains("https:")) item.media?.url else "${ExpressUrl.LOCAL_ROOT_SSL}${item.media?.url ?: ""}"
                )
            )
        }
    }
}
