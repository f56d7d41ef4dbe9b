/*
 * Binds a home-feed row that shows a horizontal carousel of user-generated items, an error text,
 * and an optional action button. The static from inflates the row binding. bind then sets a fresh
 * carousel adapter and applies the vertical padding. It picks one of three states (error, list
 * only, or list with button) and flushes the binding before returning.
 */
package com.sybero.express.home.view.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybero.express.databinding.ItemCuralateCarouselBinding
import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.home.view.HomeRecyclerAdapter
import com.sybero.express.home.view.adapter.CuralateCarouselAdapter
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.sources.extensions.fadeIn
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.ugc.model.UGCItem

class CuralateCarouselListViewHolder private constructor(
        private val binding: ItemCuralateCarouselBinding
) : HomeRecyclerAdapter.HomeViewHolder(binding.root) {

    /**
     * marginTop and marginBottom become the top and bottom padding, and the existing start and end
     * padding stays. Only the first entry of expressButtons is read, and the button appears only
     * when that list is non-empty and onEvent is non-null.
     */
    fun bind(items: List<UGCItem>?, expressButtons: List<ExpressButton>?, onEvent: ((LandingPageUiEvents)->Unit)? = null, marginTop: Int, marginBottom: Int) = with(binding) {
        list.adapter = CuralateCarouselAdapter().apply { submitList(items) }
        root.setPadding(root.paddingStart, marginTop, root.paddingEnd, marginBottom)

        // For null or empty items, the error text fades in and the list and button are hidden. The
        // adapter was still set above with these same items.
        if (items.isNullOrEmpty()) {
            textError.apply {
                fadeIn(FADE_IN_DURATION)
            }
            list.gone()

            button.gone()

            executePendingBindings()
            return@with
        }
        list.apply {
            fadeIn(FADE_IN_DURATION)
        }
        textError.gone()
        if (expressButtons.orEmpty().isNotEmpty() && onEvent != null) {
            button.run {
                root.setBackgroundColor(Color.TRANSPARENT)
                text = expressButtons!!.first().text
                visible()
                setOnClickListener {
                    onEvent(
                        LandingPageUiEvents.ActionClicked(expressButtons.first().action)
                    )
                }
            }
            executePendingBindings()
            return@with
        }

        button.gone()
        executePendingBindings()
    }

    companion object {
        private const val FADE_IN_DURATION = 600

        fun from(parent: ViewGroup): CuralateCarouselListViewHolder {
            return CuralateCarouselListViewHolder(
                ItemCuralateCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
