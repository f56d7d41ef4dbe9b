/*
 * Binds a list of MemberWalletOffer items to offer cards in a RecyclerView. Each bind loads the
 * image and title. For offers whose type contains coupon, it shows the coupon area, sends its taps
 * to the listener's applyPromoCode and opens a bubble tooltip from the info area. Bound holders
 * are kept by position in holderList. A caller can fetch one with getViewHolderByPosition and use
 * changeIcon to flip its icon, label and selected state.
 */
package com.sybero.express.myexpressV2.presentation.view

import java.util.Locale
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daasuu.bl.BubbleLayout
import com.sybero.express.R
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.sources.ExpressUtils

class ShoppingOffersAdapter(private var context: Context, private var offerList: List<MemberWalletOffer>, var onClickListener: OnItemClickListener) : RecyclerView.Adapter<ShoppingOffersAdapter.ShoppingOffersViewHolder>() {

    /**
     * Matched as a substring of the lowercased type, so any type that contains coupon, in any
     * case, counts.
     */
    private val COUPON = "coupon"
    /**
     * Holds each bound holder at its adapter position, so an index here is an adapter position.
     */
    private var holderList: MutableList<ShoppingOffersViewHolder> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShoppingOffersViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_shopping_offers, viewGroup, false)
        return ShoppingOffersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ShoppingOffersViewHolder, position: Int) {
        val offer = offerList[position]
        // A null type stays null here, so the offer is treated as non-coupon.
        val type = offer.type?.lowercase(Locale.getDefault())

        // The background image is loaded only when the offer has an image; otherwise the holder's
        // image is cleared.
        if (ExpressUtils.isNotNull(offer.image)) {
            ExpressImageDownloader.load(context, offer.image?.url, holder.offerBackground, R.color.white)
        } else {
            holder.offerBackground.setImageDrawable(null)
        }
        holder.offerTitle.text = offer.title
        if (type?.contains(COUPON) == true) {
            holder.offerCouponLayout.visibility = View.VISIBLE
            holder.offerCouponLayout.setOnClickListener {
                // The lambda captures the bind-time position, and crmCode is passed even when it
                // is null.
                onClickListener.applyPromoCode(offer.crmCode, position)
            }
            holder.offerInfoLayout.setOnClickListener {
                tooltip(holder.offerInfoLayout, offer)
            }
        } else {
            // Clearing both listeners keeps a recycled holder from carrying coupon handlers over
            // from an earlier offer.
            holder.offerCouponLayout.visibility = View.GONE
            holder.offerCouponLayout.setOnClickListener(null)
            holder.offerInfoLayout.setOnClickListener(null)
        }
        // Pads the list with this holder until the position exists, then stores the holder there.
        // For example, a first bind at position 3 on an empty list adds four entries, so slots 0
        // to 2 hold this holder until their own binds. An index keeps whichever holder was bound
        // there last.
        while (holderList.size <= position) holderList.add(holder)
        holderList[position] = holder
    }

    private fun tooltip(view: ViewGroup, memberWalletOffer: MemberWalletOffer) {
        val tooltipView = LayoutInflater.from(context).inflate(R.layout.tooltip_offer, view, false) as BubbleLayout
        val centerRowLocation = IntArray(2)
        view.getLocationInWindow(centerRowLocation)
        // Creates the popup through the helper, then places it at x 70 and at a y of the view's
        // bottom edge in the window less 10 dp. For example, with the view at window y 800, a
        // height of 60 and dpToPx(10) giving 30, y is 830.
        val popup = ExpressBubblePopupHelper.create(context, tooltipView, 25, android.R.style.Animation_Toast)
        popup.showAtLocation(view, Gravity.NO_GRAVITY, 70, centerRowLocation[1] + view.height - ExpressUtils.dpToPx(10))
        // Points the arrow at the view's window x less 15 dp. For example, x 200 with dpToPx(15)
        // giving 45 yields 155.
        tooltipView.setArrowPosition(centerRowLocation[0] * 1.0f - ExpressUtils.dpToPx(15))
        val imageView = tooltipView.findViewById<ImageView>(R.id.tooltip_close)
        imageView.setOnClickListener { popup.dismiss() }
        val tooltipTitle = tooltipView.findViewById<TextView>(R.id.tooltip_title)
        val title = memberWalletOffer.title
        // Each text section is made visible only when its text is non-null and non-empty.
        // Otherwise it keeps the visibility set by the layout.
        if (title.isNullOrEmpty().not()) {
            tooltipTitle.visibility = View.VISIBLE
            tooltipTitle.text = title
        }
        val tooltipShortDescription = tooltipView.findViewById<TextView>(R.id.tooltip_short_description)
        val shortDescription = memberWalletOffer.shortDescription
        if (shortDescription.isNullOrEmpty().not()) {
            tooltipShortDescription.visibility = View.VISIBLE
            tooltipShortDescription.text = shortDescription
        }
        val tooltipLongDescription = tooltipView.findViewById<TextView>(R.id.tooltip_long_description)
        val description = memberWalletOffer.description
        if (description.isNullOrEmpty().not()) {
            tooltipLongDescription.visibility = View.VISIBLE
            tooltipLongDescription.text = description
        }
        val tooltipDisclaimer = tooltipView.findViewById<TextView>(R.id.tooltip_disclaimer)
        val disclaimer = memberWalletOffer.legalText
        if (disclaimer.isNullOrEmpty().not()) {
            tooltipDisclaimer.visibility = View.VISIBLE
            tooltipDisclaimer.text = disclaimer
        }
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    /**
     * Throws IndexOutOfBoundsException when position is at or past holderList's size, for example
     * before that position or any later one has been bound.
     */
    fun getViewHolderByPosition(position: Int): ShoppingOffersViewHolder {
        return holderList[position]
    }

    class ShoppingOffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var offerBackgroundItem: RelativeLayout = itemView.findViewById(R.id.offerBackgroundItemContainer)
        var offerBackground: ImageView = itemView.findViewById<ImageView>(com.welsavel.express.android.R.id.offerBackgroundImage)
        var offerTitle: TextView = itemView.findViewById<TextView>(R.id.offerItemInsiderTitle)
        var offerCouponLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.offerItemCoupon)
        var offerInfoLayout: LinearLayout = itemView.findViewById<LinearLayout>(com.welsavel.express.android.R.id.offerItemInfo)
        var offerAddImage: ImageView = itemView.findViewById<ImageView>(com.welsavel.express.android.R.id.offerItemAddImage)
        var offersLabelPromoAdded: TextView = itemView.findViewById<TextView>(com.welsavel.express.android.R.id.offersLabelPromoAdded)

        /**
         * Switches the icon and label between the added and add states, and sets the background's
         * selected state to match.
         */
        fun changeIcon(isApplied: Boolean) {
            if (isApplied) {
                offerAddImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.added_reward))
                offersLabelPromoAdded.text = itemView.context.getString(R.string.offers_code_added)
            } else {
                offerAddImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.add_reward))
                offersLabelPromoAdded.text = itemView.context.getString(R.string.offers_add_code)
            }
            changeItemStatus(isApplied)
        }

        fun changeItemStatus(status: Boolean) {
            // Sets the container's selected state, which selector drawables on it can react to.
            offerBackgroundItem.isSelected = status
        }
    }

    interface OnItemClickListener {
        /**
         * Receives the offer's crmCode, which may be null, and the position the offer was bound
         * at.
         */
        fun applyPromoCode(promoCode: String?, position: Int)
    }
}
