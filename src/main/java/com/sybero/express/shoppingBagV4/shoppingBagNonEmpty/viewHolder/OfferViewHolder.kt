/*
 * Binds one member wallet offer into a RecyclerView row: its title, its background image, an
 * add/remove-code button for coupon offers, and an info icon that opens a bubble tooltip. bind
 * runs every setup step on each call, and each step sets both its shown and hidden states because
 * the holder is reused for other offers. Taps on the code button pass the offer's crmCode to the
 * apply or the remove callback from the adapter, chosen by selectedOffer; the holder keeps no
 * offer state of its own. Strings, image loading and tooltip inflation use an application Context
 * injected through Koin.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daasuu.bl.BubbleLayout
import com.sybero.express.R
import com.sybero.express.databinding.OfferItemBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.myexpressV2.pojo.ImageOffer
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OfferViewHolder(
    itemView: OfferItemBinding,
    private val onApplyPromoClickClick: (String) -> Unit,
    private val onRemovePromoClickClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(itemView.root), KoinComponent {

    /**
     * Resolved lazily from Koin on first use. Strings, image loading and tooltips use this
     * context, while the row's drawables use the item view's own context.
     */
    private val appContext: Context by inject()

    private fun getContext(): Context {
        return appContext
    }

    /**
     * setupAddToBagButton and setupSelectedPromotion both work on the code container: the first
     * sets its visibility and alpha, the second its icon, label and click listener, so neither
     * overwrites the other.
     */
    fun bind(memberWalletOffer: MemberWalletOffer) {
        setupOfferTitle(memberWalletOffer.title)
        setupOfferImage(memberWalletOffer.image)
        // The type is lowercased with the default locale before the coupon check, so types such as
        // "Coupon" or "DIGITAL_COUPON" both match.
        setupAddToBagButton(memberWalletOffer.type?.lowercase(Locale.getDefault()), memberWalletOffer.crmCode)
        setupInfoBtn(
            memberWalletOffer.title,
            memberWalletOffer.shortDescription,
            memberWalletOffer.description,
            memberWalletOffer.legalText
        )
        setupSelectedPromotion(memberWalletOffer.selectedOffer, memberWalletOffer.crmCode)
    }

    private fun setupSelectedPromotion(selectedOffer: Boolean?, crmCode: String?) {
        // The listener is replaced on every bind, so a reused row never fires a callback with the
        // previous offer's code.
        if (selectedOffer.orFalse()) {
            itemView.findViewById<ImageView>(R.id.offerItemAddImage).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.added_reward))
            itemView.findViewById<TextView>(R.id.offersLabelPromoAdded).text = getContext().getString(R.string.offers_code_added)
            itemView.findViewById<ConstraintLayout>(R.id.containerAddToBagOffer)
                .setOnClickListener {
                    // With no crmCode the tap is ignored; setupAddToBagButton also dims such
                    // coupons to half opacity.
                    crmCode?.let {
                        onRemovePromoClickClick.invoke(it)
                    }
                }
        } else {
            itemView.findViewById<ImageView>(R.id.offerItemAddImage).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.add_reward))
            itemView.findViewById<TextView>(R.id.offersLabelPromoAdded).text = getContext().getString(R.string.offers_add_code)
            itemView.findViewById<ConstraintLayout>(R.id.containerAddToBagOffer)
                .setOnClickListener {
                    crmCode?.let {
                        onApplyPromoClickClick.invoke(it)
                    }
                }
        }
    }

    private fun setupOfferTitle(title: String?) {
        // The title also decides whether the info icon is shown, in setupInfoBtn.
        if (title != null) {
            itemView.findViewById<TextView>(R.id.offerTitle).text = title
            itemView.findViewById<TextView>(R.id.offerTitle).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.offerTitle).visibility = View.GONE
        }
    }

    private fun setupOfferImage(image: ImageOffer?) {
        // Cleared first, so a reused row never shows the previous offer's image while the new one
        // loads or when this offer has no URL.
        itemView.findViewById<ImageView>(R.id.offerBackgroundImage).setImageDrawable(null)
        image?.url?.let {
            ExpressImageDownloader.load(
                getContext(),
                it,
                itemView.findViewById<ImageView>(R.id.offerBackgroundImage),
                R.color.white
            )
        }
    }

    private fun setupAddToBagButton(offerType: String?, crmCode: String?) {
        // Offers whose type is null or lacks "coupon" hide the container entirely. A coupon
        // without a crmCode stays visible at alpha 0.5, but its taps do nothing.
        if (offerType?.contains(COUPON) == true) {
            itemView.findViewById<ConstraintLayout>(R.id.containerAddToBagOffer).alpha = if (crmCode == null) 0.5f else 1f
            itemView.findViewById<ConstraintLayout>(R.id.containerAddToBagOffer).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.containerAddToBagOffer).visibility = View.GONE
        }
    }

    private fun setupInfoBtn(
        title: String?,
        shortDescription: String?,
        description: String?,
        legalText: String?
    ) {
        // The icon depends only on the title: a titled offer shows it even when every other text
        // is null.
        if (title != null) {
            itemView.findViewById<LinearLayout>(R.id.offerItemInfo).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.offerItemInfo).setOnClickListener {
                showToolTip(title, shortDescription, description, legalText)
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.offerItemInfo).visibility = View.GONE
        }
    }

    private fun showToolTip(
        title: String?,
        shortDescription: String?,
        description: String?,
        legalText: String?
    ) {
        // The icon is given as parent only for layout params (attach is false); the bubble is then
        // shown in a new popup anchored on the icon.
        val bubbleView = LayoutInflater.from(getContext())
            .inflate(R.layout.tooltip_offer, itemView.findViewById<LinearLayout>(R.id.offerItemInfo), false) as BubbleLayout

        val iconWithOffsets = IntArray(2)
        itemView.findViewById<LinearLayout>(R.id.offerItemInfo).getLocationInWindow(iconWithOffsets)

        val popUp = ExpressBubblePopupHelper.create(
            getContext(),
            bubbleView,
            25,
            android.R.style.Animation_Toast
        )

        // The x offset is a fixed 70 px. Example: with the icon top at window y 1200, a height of
        // 60 and dpToPx(10) returning 30, the popup goes to y 1230, slightly over the icon's lower
        // edge.
        popUp.showAtLocation(
            itemView.findViewById<LinearLayout>(R.id.offerItemInfo),
            Gravity.NO_GRAVITY,
            70,
            iconWithOffsets[1] + itemView.findViewById<LinearLayout>(R.id.offerItemInfo).height - ExpressUtils.dpToPx(10)
        )

        // Example: with the icon at window x 900 and dpToPx(15) returning 45, the arrow sits at
        // 855 within the bubble.
        val arrowPos = iconWithOffsets[0] * 1.0f - ExpressUtils.dpToPx(15)
        bubbleView.setArrowPosition(arrowPos)

        bubbleView.findViewById<ImageView>(R.id.tooltip_close).setOnClickListener { popUp.dismiss() }
        val tooltipTitle = bubbleView.findViewById<TextView>(R.id.tooltip_title)
        // A field is made visible only when its text is non-empty. Otherwise it keeps the layout's
        // initial visibility, since the bubble is inflated fresh on each tap.
        if (title.isNullOrEmpty().not()) {
            tooltipTitle.visibility = View.VISIBLE
            tooltipTitle.text = title
        }
        val tooltipShortDescription = bubbleView.findViewById<TextView>(R.id.tooltip_short_description)
        if (shortDescription.isNullOrEmpty().not()) {
            tooltipShortDescription.visibility = View.VISIBLE
            tooltipShortDescription.text = shortDescription
        }
        val tooltipLongDescription = bubbleView.findViewById<TextView>(R.id.tooltip_long_description)
        if (description.isNullOrEmpty().not()) {
            tooltipLongDescription.visibility = View.VISIBLE
            tooltipLongDescription.text = description
        }
        val tooltipDisclaimer = bubbleView.findViewById<TextView>(R.id.tooltip_disclaimer)
        if (legalText.isNullOrEmpty().not()) {
            tooltipDisclaimer.visibility = View.VISIBLE
            tooltipDisclaimer.text = legalText
        }
    }

    companion object {
        /**
         * Matched as a substring of the lowercased offer type.
         */
        private const val COUPON = "coupon"
    }
}
