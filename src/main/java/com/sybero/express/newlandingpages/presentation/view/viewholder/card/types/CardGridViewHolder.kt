/*
 * Shows a card's image and a row of action buttons in a grid item for a RecyclerView. Callers
 * build a holder through from and then call bind for each position. Button taps are wrapped as
 * ActionClicked events and passed to the supplied callback.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemCardGridBinding
import com.sybero.express.discover.presentation.adapter.bindingLoadImage
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.extensions.setupMultipleTertiaryButtons

class CardGridViewHolder private constructor(
    private val binding: ItemCardGridBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): CardGridViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemCardGridBinding.inflate(inflater, parent, false)

            return CardGridViewHolder(binding)
        }
    }

    fun bind(item: GenericComponent.Card, onEvent: (LandingPageUiEvents) -> Unit) {
        // A url that contains "https:" is used as it is. Any other url is appended to
        // ExpressUrl.LOCAL_ROOT_SSL, so "/img/a.jpg" becomes that root plus "/img/a.jpg". A null
        // media counts as "" and yields the root alone.
        binding.image.bindingLoadImage(
            if ((item.media?.url ?: "").contains("https:")) item.media?.url else "${ExpressUrl.LOCAL_ROOT_SSL}${item.media?.url ?: ""}"
        )

        binding.containerButtons.setupMultipleTertiaryButtons(item.buttons) { action ->
            onEvent(LandingPageUiEvents.ActionClicked(action))
        }

        // Applies the pending binding changes now rather than on the next frame, so the row is
        // measured with its new content.
        binding.executePendingBindings()
    }
}
