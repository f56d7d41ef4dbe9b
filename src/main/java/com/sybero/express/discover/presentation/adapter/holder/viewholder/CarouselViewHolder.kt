/*
 * Binds a Carousel item into its layout. The item and the onAction callback go to the data-binding
 * variables, and the two action buttons take their text and theme from action01 and action02.
 */
package com.sybero.express.discover.presentation.adapter.holder.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemDiscoverCarouselBinding
import com.sybero.express.discover.presentation.model.Carousel

class CarouselViewHolder(
    val binding: ItemDiscoverCarouselBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Carousel, onAction: (actionId: String) -> Unit) = with(binding) {
        setCarousel(item)
        setOnAction(onAction)
        // A null action passes null for both the text and the theme of its button.
        action01.setTextButton(item.action01?.text)
        action01.setButtonTheme(item.action01?.type)
        action01.setIsBold(true)
        action02.setTextButton(item.action02?.text)
        action02.setButtonTheme(item.action02?.type)
        action02.setIsBold(true)
        executePendingBindings()
    }

    companion object {

        fun from(parent: ViewGroup): RecyclerView.ViewHolder {

            // Inflated without attaching, because RecyclerView adds the view itself. The parent
            // still supplies the layout params.
            val binding = ItemDiscoverCarouselBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return CarouselViewHolder(binding)
        }
    }
}
