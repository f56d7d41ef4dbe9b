/*
 * Binds a Banner into the large banner row layout and sets up its two call-to-action buttons. The
 * constructor is private, so the adapter creates the holder only through from() and then calls
 * bind() each time the holder shows a banner.
 */
package com.sybero.express.discover.presentation.adapter.holder.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemDiscoverBannerLargeBinding
import com.sybero.express.discover.presentation.model.Banner

class BannerLargeViewHolder private constructor(
    private val binding: ItemDiscoverBannerLargeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: Banner, onAction: (actionId: String) -> Unit) = with(binding) {
        setBanner(banner)
        setOnBannerAction(onAction)
        // When action01 or action02 is null, null is passed as both the text and the theme of that
        // button.
        cta01.setTextButton(banner.action01?.text)
        cta01.setButtonTheme(banner.action01?.type)
        cta01.setIsBold(true)
        cta02.setTextButton(banner.action02?.text)
        cta02.setButtonTheme(banner.action02?.type)
        cta02.setIsBold(true)
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // the new banner.
        executePendingBindings()
    }

    companion object {

        fun from(parent: ViewGroup): RecyclerView.ViewHolder {

            val binding = ItemDiscoverBannerLargeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BannerLargeViewHolder(binding)
        }
    }
}
