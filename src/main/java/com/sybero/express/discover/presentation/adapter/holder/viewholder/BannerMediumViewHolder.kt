/*
 * Binds a Banner into the medium banner row layout and sets up its two call-to-action buttons. The
 * private constructor leaves from() as the only way to build a holder, and the adapter then calls
 * bind() for each banner shown.
 */
package com.sybero.express.discover.presentation.adapter.holder.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemDiscoverBannerMediumBinding
import com.sybero.express.discover.presentation.model.Banner

class BannerMediumViewHolder private constructor(
    private val binding: ItemDiscoverBannerMediumBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: Banner, onAction: (actionId: String) -> Unit) = with(binding) {
        setBanner(banner)
        setOnBannerAction(onAction)
        // A null action01 or action02 gives null text and a null theme to the matching button.
        cta01.setTextButton(banner.action01?.text)
        cta01.setButtonTheme(banner.action01?.type)
        cta01.setIsBold(true)
        cta02.setTextButton(banner.action02?.text)
        cta02.setButtonTheme(banner.action02?.type)
        cta02.setIsBold(true)
        // Applies pending bindings at once so the row shows this banner before it is laid out.
        executePendingBindings()
    }

    companion object {

        fun from(parent: ViewGroup): RecyclerView.ViewHolder {

            val binding = ItemDiscoverBannerMediumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BannerMediumViewHolder(binding)
        }
    }
}
