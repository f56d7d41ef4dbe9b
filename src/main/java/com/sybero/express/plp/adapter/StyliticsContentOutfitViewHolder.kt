/*
 * Shows one outfit image in the nested list and forwards a tap on it. The progress indicator also
 * serves as a busy flag. A tap shows it and calls back, and later taps are ignored while it stays
 * visible. Each bind hides it again.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemStyliticsContentOutfitBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.model.Outfit
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StyliticsContentOutfitViewHolder(
		private val binding: ItemStyliticsContentOutfitBinding,
		private val onStyliticsContentOutfitItemClick: (Outfit) -> Unit
) :
		RecyclerView.ViewHolder(binding.root), KoinComponent {

	private val context by inject<Context>()

	fun bind(outfit: Outfit) {
		// Reset on every bind because holders are reused. Without this, a row recycled after a tap
		// would ignore all further taps.
		binding.progress.gone()
		setUpStyliticsContent(outfit)
		setUpActions(outfit)
	}

	private fun setUpActions(outfit: Outfit) {
		binding.layoutStyliticOutfit.setOnClickListener {
			// A visible progress bar means a click is already being handled
			if (binding.progress.visibility != View.VISIBLE) {
				binding.progress.visible()
				onStyliticsContentOutfitItemClick(outfit)
			}
		}
	}

	private fun setUpStyliticsContent(outfit: Outfit) {
		ExpressImageDownloader.load(
				context,
				outfit.imageUrl,
				binding.imgStyliticOutfit,
				R.drawable.bg_offers
		)
	}
}
