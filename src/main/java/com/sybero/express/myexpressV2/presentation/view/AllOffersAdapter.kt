/*
 * Binds each MemberWalletOffer to an item_offers_all row, filling the background image, header,
 * title and subtitle. Depending on whether the lowercased offer type contains "coupon", it shows
 * either a coupon block or a promotion block with two CTA buttons. Taps go to the
 * OnOfferClickListener: the whole row goes to onItemSelected, the coupon block to applyPromoCode,
 * and each CTA to onCTASelected with its href. Bound holders are recorded by position, so a caller
 * can later fetch one that is still bound and call changeIcon to switch its add or added state.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer

/**
 * context is used both for image loading and for formatting the CTA labels, while offerList is
 * indexed directly by adapter position.
 */
class AllOffersAdapter(
    private var context: Context,
    private var offerList: List<MemberWalletOffer>,
    var onClickListener: OnOfferClickListener,
) : RecyclerView.Adapter<AllOffersAdapter.OffersViewHolder>() {
    
    /**
     * Holds each bound holder at its adapter position; getViewHolderByPosition indexes by it.
     */
    private var holderList = mutableListOf<OffersViewHolder>()

    private val FEATURED_OFFER = "Featured OFFER"
    private val COUPON = "coupon"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OffersViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_offers_all, viewGroup, false)
        return OffersViewHolder(view)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val offer = offerList[position]
        // Lowercasing makes the coupon test case-insensitive: a type of "Digital_COUPON" becomes
        // "digital_coupon", which contains "coupon".
        val offerType = offer.type?.lowercase()

        // The image is loaded only for a non-empty URL. Otherwise the background is cleared.
        if (!offer.image?.url.isNullOrEmpty())
            offer.image?.url?.let {
                ExpressImageDownloader.load(
                    context,
                    it,
                    holder.allOfferBackground,
                    R.color.white
                )
            }
        else holder.allOfferBackground.setImageDrawable(null)

        // The header is written for featured offers and cleared for the rest.
        if (offer.featuredOffer == true) {
            holder.allOfferHeader.text = FEATURED_OFFER
        } else {
            holder.allOfferHeader.text = ""
        }

        holder.apply {
            allOfferTitle.text = offer.subheading
            allOfferSubtitle.text = offer.shortDescription
        }

        // Each branch sets the visibility of both blocks because a recycled holder may still carry
        // the other branch's visibility and listeners.
        if (offerType?.contains(COUPON) == true) {
            holder.allOfferPromotionLayout.visibility = View.GONE
            // A coupon offer whose crmCode is null or empty shows neither the coupon block nor the
            // promotion block.
            if (offer.crmCode != null && offer.crmCode.orEmpty().isNotEmpty()) {
                holder.allOfferCouponLayout.visibility = View.VISIBLE
                holder.allOfferCouponLayout.setOnClickListener {
                    // The position is captured at bind time, and true is always passed as the
                    // applied flag. The listener decides what to do with the code.
                    onClickListener.applyPromoCode(offer.crmCode, position, true)
                }
            } else {
                holder.allOfferCouponLayout.visibility = View.GONE
            }
        } else {
            holder.apply {
                allOfferCouponLayout.visibility = View.GONE
                allOfferPromotionLayout.visibility = View.VISIBLE
                // Both CTA labels are rebuilt from the offers_cta format string, with the CTA
                // title as its argument.
                allOffersCTA1.text = context.getString(R.string.offers_cta, offer.mobileCta1?.title)
                allOffersCTA2.text = context.getString(R.string.offers_cta, offer.mobileCta2?.title)
                allOffersCTA1.setOnClickListener {
                    // The href is forwarded as is, including null when the offer has no
                    // mobileCta1.
                    onClickListener.onCTASelected(offer.mobileCta1?.href)
                }
                allOffersCTA2.setOnClickListener {
                    onClickListener.onCTASelected(offer.mobileCta2?.href)
                }
            }
        }

        holder.allOfferItem.setOnClickListener {
            onClickListener.onItemSelected(offer)
        }
        // Stored at its adapter position, so list indices follow adapter position, not bind order.
        while (holderList.size <= position) holderList.add(holder)
        holderList[position] = holder
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    /**
     * Returns null when the position has not been bound yet, or when its holder has since been
     * recycled or bound to another position.
     */
    fun getViewHolderByPosition(position: Int): OffersViewHolder? {
        // getOrNull also yields null for negative or out-of-range positions, and a holder that is
        // detached reports NO_POSITION, which never equals a valid position.
        return holderList.getOrNull(position)?.takeIf { it.bindingAdapterPosition == position }
    }

    /**
     * All views are looked up once, when the holder is created, and reused across every bind.
     */
    class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val allOfferItem: RelativeLayout = itemView.findViewById(R.id.allOfferItem)
        val allOfferBackground: ImageView =
            itemView.findViewById(R.id.allOfferBackgroundImage)
        val allOfferHeader: TextView = itemView.findViewById(R.id.allOfferItemInsiderHeader)
        val allOfferTitle: TextView = itemView.findViewById(R.id.allOfferItemInsiderTitle)
        val allOfferSubtitle: TextView = itemView.findViewById(R.id.allOfferItemInsiderSubtitle)
        val allOfferCouponLayout: LinearLayout = itemView.findViewById(R.id.allOfferItemCoupon)
        private val allOfferAddImage: ImageView = itemView.findViewById(R.id.allOfferItemAddImage)
        private val allOfferTextLabelPromo: TextView =
            itemView.findViewById(R.id.allOffersLabelPromoAdded)
        val allOfferPromotionLayout: LinearLayout = itemView.findViewById(R.id.allOfferItemPromotion)
        val allOffersCTA1: TextView = itemView.findViewById(R.id.allOfferItemCTA1)
        val allOffersCTA2: TextView = itemView.findViewById(R.id.allOfferItemCTA2)

        /**
         * onBindViewHolder never touches the add icon or its label, so they keep whatever state
         * the layout or an earlier changeIcon call left on this recycled holder.
         */
        fun changeIcon(isApplied: Boolean) {
            if (isApplied) {
                allOfferAddImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.added_reward
                    )
                )
                allOfferTextLabelPromo.text = itemView.context.getString(R.string.offers_code_added)
            } else {
                allOfferAddImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.add_reward
                    )
                )
                allOfferTextLabelPromo.text =
                    itemView.context.getString(R.string.offers_add_code)
            }
        }
    }

    /**
     * The adapter only forwards these events and decides nothing.
     */
    interface OnOfferClickListener {
        fun onItemSelected(offerItem: MemberWalletOffer)
        fun applyPromoCode(
            promoCode: String?,
            position: Int,
            promoCodeApplied: Boolean
        )

        fun onCTASelected(cta: String?)
    }
}
