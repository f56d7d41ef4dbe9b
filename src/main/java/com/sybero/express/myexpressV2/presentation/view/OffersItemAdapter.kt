/*
 * Binds member wallet offers to RecyclerView rows. Each row shows either a coupon layout, whose
 * tap reports the offer's promo code to the listener, or a promotion layout with two underlined
 * CTA links. onBindViewHolder fills the background image, header, title and subtitle. It also
 * wires an info button that opens PopUpActivity with the offer's details as extras. Each bound
 * holder is then recorded in holderList at its adapter position, and getViewHolderByPosition reads
 * that list back so callers can reach a row's views, for example to call changeIcon after a promo
 * code changes.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.popup.presentation.view.PopUpActivity
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.sources.ExpressUtils
import java.util.ArrayList
import java.util.Locale

class OffersItemAdapter(
    private val context: Context,
    private val offerList: List<MemberWalletOffer>,
    var onClickListener: OnItemClickListener,
    private val activity: Activity
) :
    RecyclerView.Adapter<OffersItemAdapter.OffersViewHolder>() {
    /**
     * Filled only by onBindViewHolder, and its indices are adapter positions rather than creation
     * order.
     */
    private val holderList: ArrayList<OffersViewHolder> = arrayListOf()
    /**
     * Shown as is in the header of featured offers.
     */
    val FEATURED_OFFER: String = "Featured OFFER"
    /**
     * Lowercase because it is matched with contains against the lowercased type, so a type such as
     * "Coupon Offer" counts as a coupon.
     */
    val COUPON: String = "coupon"

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OffersViewHolder {
        val viewHolder = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_offers, viewGroup, false)
        return OffersViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val currentOffer = offerList[position]
        // Lowercased with the default locale so the coupon check ignores case; null when the offer
        // has no type, which sends it to the promotion branch.
        val offerType: String? = currentOffer.type?.lowercase(Locale.getDefault())

        // Loads the background only when an image object exists, with white as the placeholder
        // colour; otherwise the background is cleared.
        if (ExpressUtils.isNotNull(currentOffer.image)) {
            ExpressImageDownloader.load(
                context, currentOffer.image?.url,
                holder.offerBackground, R.color.white
            )
        } else {
            holder.offerBackground.setImageDrawable(null)
        }

        // Only true marks the offer as featured; false or null clears the header text.
        if (currentOffer.featuredOffer == true) {
            holder.offerHeader.text = FEATURED_OFFER
        } else {
            holder.offerHeader.text = ""
        }

        holder.offerTitle.text = currentOffer.subheading
        holder.offerSubtitle.text = currentOffer.shortDescription

        // Rewired on every bind, so a recycled holder's info button always opens the details of
        // the offer it currently shows.
        setupInfoBtn(holder.infoCTA, currentOffer)

        // Coupon offers show the add-code layout, everything else shows the CTA links
        if (offerType != null && offerType.contains(COUPON)) {
            holder.offerPromotionLayout.visibility = View.GONE
            holder.offerCouponLayout.visibility = View.VISIBLE
            // The lambda captures this bind's offer and position, and it always reports the code
            // as being applied.
            holder.offerCouponLayout.setOnClickListener {
                onClickListener.applyPromoCode(
                    currentOffer.crmCode,
                    position,
                    true
                )
            }
        } else {
            holder.offerCouponLayout.visibility = View.GONE
            holder.offerPromotionLayout.visibility = View.VISIBLE
            holder.offerCTA1.text =
                context.getString(R.string.offers_cta, currentOffer.mobileCta1?.title)
            // OR keeps any paint flags already set, and repeating this on a recycled holder leaves
            // the underline unchanged.
            holder.offerCTA1.paintFlags = holder.offerCTA1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.offerCTA2.text =
                context.getString(R.string.offers_cta, currentOffer.mobileCta2?.title)
            holder.offerCTA2.paintFlags = holder.offerCTA2.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // The href is passed as is, so it is null when the offer has no matching CTA.
            holder.offerCTA1.setOnClickListener { onClickListener.onCTASelected(currentOffer.mobileCta1?.href) }
            holder.offerCTA2.setOnClickListener { onClickListener.onCTASelected(currentOffer.mobileCta2?.href) }
        }

        // Stored at its adapter position, so list indices follow adapter position, not bind order.
        while (holderList.size <= position) holderList.add(holder)
        // The while loop pads with the current holder until the index exists. For example, if the
        // first bind is at position 3, the holder is added four times to fill indices 0 to 3, and
        // this assignment then stores it at 3.
        holderList[position] = holder
    }

    private fun setupInfoBtn(infoCTA: ImageView, currentOffer: MemberWalletOffer) {
        // The extras copy the offer's values at bind time, and the popup is started from the given
        // activity rather than from context.
        val infoBtnIntent = Intent(activity, PopUpActivity::class.java)
        infoBtnIntent.putExtra("action", "action_simple_content")
        // A missing details image is sent as an empty string rather than null.
        infoBtnIntent.putExtra("IMAGE_CONTENT", currentOffer.detailsImage?.url?:"")
        infoBtnIntent.putExtra("TITLE_CONTENT", currentOffer.subheading)
        infoBtnIntent.putExtra("DESCRIPTION_CONTENT", currentOffer.description)
        // The CTA titles use the same offers_cta format as the row's links, so the popup and the
        // row show matching text.
        infoBtnIntent.putExtra("CTA1_CONTENT_TITLE", context.getString(R.string.offers_cta, currentOffer.mobileCta1?.title))
        infoBtnIntent.putExtra("CTA1_CONTENT_ACTION", currentOffer.mobileCta1?.href)
        infoBtnIntent.putExtra("CTA2_CONTENT_TITLE", context.getString(R.string.offers_cta, currentOffer.mobileCta2?.title))
        infoBtnIntent.putExtra("CTA2_CONTENT_ACTION", currentOffer.mobileCta2?.href)
        infoCTA.setOnClickListener {
            activity.startActivity(infoBtnIntent)
        }
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    /**
     * Indexes holderList by adapter position and throws IndexOutOfBoundsException when no position
     * at or beyond it has been bound yet.
     */
    fun getViewHolderByPosition(position: Int): OffersViewHolder {
        return holderList[position]
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only sets values on
     * these references.
     */
    class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val offerItem: ConstraintLayout = itemView.findViewById(R.id.offerItem)
        val offerBackground: ImageView = itemView.findViewById(com.welsavel.express.android.R.id.offerBackgroundImage)
        val offerHeader: TextView = itemView.findViewById(R.id.offerItemInsiderHeader)
        val offerTitle: TextView = itemView.findViewById(R.id.offerItemInsiderTitle)
        val offerSubtitle: TextView = itemView.findViewById(R.id.offerItemInsiderSubtitle)

        val offerCouponLayout: ConstraintLayout = itemView.findViewById(R.id.offerItemCoupon)
        /**
         * Private because only changeIcon touches these views.
         */
        private val offerAddImage: ImageView = itemView.findViewById(com.welsavel.express.android.R.id.offerItemAddImage)
        private val offerTextLabelPromo: TextView = itemView.findViewById(com.welsavel.express.android.R.id.offersLabelPromoAdded)

        val offerPromotionLayout: ConstraintLayout = itemView.findViewById(R.id.offerItemPromotion)
        val offerCTA1: TextView = itemView.findViewById(R.id.offerItemCTA1)
        val offerCTA2: TextView = itemView.findViewById(R.id.offerItemCTA2)

        val infoCTA: ImageView = itemView.findViewById(R.id.infoBtn)

        /**
         * Switches the coupon icon and label between the added and add states. The adapter never
         * calls this itself, so callers reach it through getViewHolderByPosition.
         */
        fun changeIcon(isApplied: Boolean) {
            if (isApplied) {
                offerAddImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.added_reward
                    )
                )
                offerTextLabelPromo.text = itemView.context.getString(R.string.offers_code_added)
            } else {
                offerAddImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.add_reward
                    )
                )
                offerTextLabelPromo.text = itemView.context.getString(R.string.offers_add_code)
            }
        }
    }

    /**
     * This adapter only calls applyPromoCode and onCTASelected.
     */
    interface OnItemClickListener {
        fun applyPromoCode(promoCode: String?, position: Int, promoCodeApplied: Boolean)
        fun onCTASelected(cta: String?)
        fun removePromoCode(promoCode: String?, position: Int)
    }
}
