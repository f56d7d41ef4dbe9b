package com.sybero.express.discover.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.sybero.express.discover.presentation.model.Link

class WhoWeAreItemDiffCallback : DiffUtil.ItemCallback<Link>() {
    override fun areItemsTheSame(oldItem: Link, newItem: Link): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItem: Link, newItem: Link): Boolean {
        return oldItem == newItem
    }
}
