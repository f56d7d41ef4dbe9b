package com.sybero.express.shop.adapters

import androidx.recyclerview.widget.DiffUtil
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel

class HelpAndMoreLinksDiffCallback : DiffUtil.ItemCallback<HelpAndMoreLinkModel>() {
    override fun areItemsTheSame(oldItem: HelpAndMoreLinkModel, newItem: HelpAndMoreLinkModel): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: HelpAndMoreLinkModel, newItem: HelpAndMoreLinkModel): Boolean =
        oldItem == newItem
}
