/*
 * Binds a rounded carousel card: the card image and a row of action buttons, with taps forwarded
 * to the caller as ActionClicked events. Holders are built only through from, which inflates the
 * layout unattached and leaves RecyclerView to add the view.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemCardCarouselRoundedBinding
import com.sybero.express.discover.presentation.adapter.bindingLoadImage
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.extensions.setupMultipleTertiaryButtons

class CardRoundedViewHolder private constructor(
    private val binding: ItemCardCarouselRoundedBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): CardRoundedViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCardCarouselRoundedBinding.inflate(inflater, parent, false)

            return CardRoundedViewHolder(binding)
        }
    }

    fun bind(item: GenericComponent.Card, onEvent: (LandingPageUiEvents) -> Unit) {
        val context = binding.root.context ?: return

        // A url that already contains "https:" is passed on unchanged. Any other url, including a
        // missing media that counts as "", is appended to ExpressUrl.LOCAL_ROOT_SSL, so "/a.png"
        // loads from that root.
        binding.cardImage.bindingLoadImage(
            if ((item.media?.url ?: "").contains("https:")) item.media?.url else "${ExpressUrl.LOCAL_ROOT_SSL}${item.media?.url ?: ""}"
        )

        binding.containerButtons.setupMultipleTertiaryButtons(item.buttons) { action ->
            onEvent(LandingPageUiEvents.ActionClicked(action))
        }
    }
}
