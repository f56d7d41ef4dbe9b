package com.sybero.express.badges.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.badges.presentation.model.Badge
import com.sybero.express.databinding.ItemBadgeBinding
import com.sybero.express.databinding.ItemEarnBadgesBinding

/**
 * items is kept beside ListAdapter's own list, which starts with the given items; count, view type
 * and binding read the list the differ has applied, so they stay in step with the changes it
 * reports, not with a newer list whose diff is still running.
 */
class BadgeAdapter(
    var items: List<Badge>,
    var onBadgeClick: OnClickListener
) : ListAdapter<Badge, RecyclerView.ViewHolder>(TaskDiffCallBack) {

    init {
        super.submitList(ArrayList(items))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 2 and 3 use the progress badge layout, every other type the earned badge layout
        return when (viewType) {
            2,
            3 -> {
                BadgeViewHolder(
                    ItemBadgeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onBadgeClick
                )
            }

            else -> {
                AvailableBadgeViewHolder(
                    ItemEarnBadgesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onBadgeClick
                )
            }
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2,
            3 -> {
                // Type 3 binds as a completed badge, type 2 as one still in progress.
                val isBadgeType = getItem(position).type == 3
                (holder as? BadgeViewHolder)?.bind(badgeItem = getItem(position), isBadgeType)
            }

            else -> {
                (holder as? AvailableBadgeViewHolder)?.bind(getItem(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<Badge>() {
        /**
         * Same id means the same badge; == then decides whether it must be rebound.
         */
        override fun areItemsTheSame(oldItem: Badge, newItem: Badge): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Badge, newItem: Badge): Boolean {
            return oldItem == newItem
        }
    }

    override fun submitList(list: List<Badge?>?) {
        // items is replaced before diffing, and a copy is handed to the differ so it does not
        // share the list stored in items. A null list leaves items unchanged.
        val newList = list?.let {
            items = it as MutableList<Badge>
            ArrayList(it)
        }
        super.submitList(newList)
    }

    interface OnClickListener {
        fun onBadgeClick(badgeItem: Badge)
    }
}
