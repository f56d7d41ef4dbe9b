/*
 * Shows wallet offers as a list of OfferViewHolder rows, each able to apply or remove a promo
 * through the two constructor lambdas. The adapter only inflates and binds rows. ListAdapter
 * diffing decides which rows change.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.OfferItemBinding
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder.OfferViewHolder

class OffersAdapter(private val onApplyPromoClickClick: (String) -> Unit, private val onRemovePromoClickClick: (String) -> Unit) :
    ListAdapter<MemberWalletOffer, OfferViewHolder>(TaskDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = OfferItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Both callbacks are handed to every holder; the holder decides which String to send back.
        return OfferViewHolder(binding, onApplyPromoClickClick, onRemovePromoClickClick)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
       holder.bind(getItem(position))
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<MemberWalletOffer>() {
        override fun areItemsTheSame(oldItem: MemberWalletOffer, newItem: MemberWalletOffer): Boolean {
            // An offer keeps its row across list updates as long as its offerId stays the same.
            return oldItem.offerId == newItem.offerId
        }

        override fun areContentsTheSame(oldItem: MemberWalletOffer, newItem: MemberWalletOffer): Boolean {
            // Only selectedOffer is compared, so a new list where an offer differs in other fields
            // but has the same selection does not rebind that row.
            return oldItem.selectedOffer == newItem.selectedOffer
        }
    }

}
