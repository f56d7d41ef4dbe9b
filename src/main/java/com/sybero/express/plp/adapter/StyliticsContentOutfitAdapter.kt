/*
 * Feeds a list of outfits into the nested horizontal list, giving every row holder the same click
 * callback that was passed to the adapter. Lists arrive through submitList. DiffUtil then uses
 * TaskDiffCallBack to work out which rows were added, removed or changed, so only those rows are
 * rebound.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemStyliticsContentOutfitBinding
import com.sybero.express.model.Outfit
import org.koin.core.component.KoinComponent

class StyliticsContentOutfitAdapter(
		private val onStyliticsContentOutfitItemClick: (Outfit) -> Unit
) :
		ListAdapter<Outfit, StyliticsContentOutfitViewHolder>(TaskDiffCallBack), KoinComponent {

	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
	): StyliticsContentOutfitViewHolder {
		// Inflated with attachToRoot false because RecyclerView attaches the row itself.
		val itemViewHolder = ItemStyliticsContentOutfitBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
		)
		return StyliticsContentOutfitViewHolder(
				itemViewHolder,
				onStyliticsContentOutfitItemClick
		)
	}

	override fun onBindViewHolder(holder: StyliticsContentOutfitViewHolder, position: Int) {
		// currentList is the list most recently submitted, and RecyclerView passes a position
		// within its bounds.
		holder.bind(currentList[position])
	}

	/**
	 * Items are matched by id; contents are compared by equality of the whole outfit, so a
	 * changed outfit keeping its id is rebound after submitList.
	 */
	object TaskDiffCallBack : DiffUtil.ItemCallback<Outfit>() {
		override fun areItemsTheSame(oldItem: Outfit, newItem: Outfit): Boolean {
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: Outfit, newItem: Outfit): Boolean {
			return oldItem == newItem
		}
	}
}
