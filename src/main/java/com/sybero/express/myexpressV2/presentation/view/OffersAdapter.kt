/*
 * Binds a list of wallet offers into RecyclerView rows. Each row shows a background image and
 * title texts, then either a coupon section or a promotion section with two call-to-action links.
 * onCreateViewHolder inflates a row and caches its child views in OffersViewHolder.
 * onBindViewHolder fills those views from the offer at that position and sends taps to the host's
 * OnItemClickListener. Each bound holder is also recorded in holderList under its adapter
 * position, so getViewHolderByPosition can return it to a caller later.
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
import com.sybero.express.sources.ExpressUtils

/**
 * The context is used for image loading and string formatting, and the row count and every bind
 * read offerList directly.
 */
class OffersAdapter (private var context: Context, private var offerList: List<MemberWalletOffer>, var onClickListener: OnItemClickListener) : RecyclerView.Adapter<OffersAdapter.OffersViewHolder>() {

    /**
     * Only onBindViewHolder fills this list. Its size is one past the highest position bound so
     * far, and lower entries may still hold a filler holder.
     */
    private var holderList : MutableList<OffersViewHolder> = ArrayList()
    /**
     * Shown verbatim as the header of featured offers.
     */
    val FEATURED_OFFER = "Featured OFFER"
    /**
     * Matched as a substring of the lowercased offer type, so it must stay lowercase: a type
     * "Digital Coupon" becomes "digital coupon" and selects the coupon section.
     */
    val COUPON = "coupon"

    /*
    * VIEWHOLDER*
    * */
    class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var offerItem : RelativeLayout
        var offerBackground : ImageView
        var offerHeader : TextView
        var offerTitle : TextView
        var offerSubtitle : TextView

        /*Coupons fields*/
        var offerCouponLayout : LinearLayout
        var offerAddImage : ImageView
        var offerTextLabelPromo : TextView

        /*Promotions fields*/
        var offerPromotionLayout : LinearLayout
        var offerCTA1 : TextView
        var offerCTA2 : TextView

        /**
         * Looks up each child view once per inflated row, so binds do not search the view tree
         * again.
         */
        init{
            offerItem = itemView.findViewById(R.id.offerItem)
            offerBackground = itemView.findViewById(com.welsavel.express.android.R.id.offerBackgroundImage)
            offerHeader = itemView.findViewById(R.id.offerItemInsiderHeader)
            offerTitle = itemView.findViewById(R.id.offerItemInsiderTitle)
            offerSubtitle = itemView.findViewById(R.id.offerItemInsiderSubtitle)

            //Coupons
            offerCouponLayout = itemView.findViewById(R.id.offerItemCoupon)
            offerAddImage = itemView.findViewById(com.welsavel.express.android.R.id.offerItemAddImage)
            offerTextLabelPromo = itemView.findViewById(com.welsavel.express.android.R.id.offersLabelPromoAdded)

            //Promotions
            offerPromotionLayout = itemView.findViewById(R.id.offerItemPromotion)
            offerCTA1 = itemView.findViewById(R.id.offerItemCTA1)
            offerCTA2 = itemView.findViewById(R.id.offerItemCTA2)

        }

        /**
         * Switches the coupon icon and label between the applied pair and the not-applied pair of
         * drawable and string, resolving both through the row's own context.
         */
        fun changeIcon(isApplied : Boolean){
            if(isApplied){
                offerAddImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.added_reward))
                offerTextLabelPromo.text = itemView.context.getString(R.string.offers_code_added)
            }else{
                offerAddImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.add_reward))
                offerTextLabelPromo.text = itemView.context.getString(R.string.offers_add_code)
            }
        }
    }

    /*
    * INITIALIZATION VIEWHOLDER*
    * */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OffersViewHolder {
        // attachToRoot false lets RecyclerView add the row itself, while the parent still supplies
        // layout params.
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_offers,viewGroup,false)
        return OffersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val item = offerList[position]
        val type = item.type

        // A null type stays null and falls through to the promotion branch below.
        val typeL = type?.lowercase()

        /*Image*/
        if(ExpressUtils.isNotNull(item.image)){
            // White is the placeholder color while the URL loads. Without an image the drawable is
            // cleared, so a recycled row does not keep the previous offer's picture.
            ExpressImageDownloader.load(context,item.image?.url, holder.offerBackground, R.color.white)
        }else{
            holder.offerBackground.setImageDrawable(null)
        }

        /*Description*/
        if(item.featuredOffer == true){
            // The header is written only for featured offers; otherwise it is cleared.
            holder.offerHeader.text = FEATURED_OFFER
        }else{
            // Holders are recycled, so without this a row could keep an earlier featured header.
            holder.offerHeader.text = ""
        }
        holder.offerTitle.text = item.title
        holder.offerSubtitle.text = item.shortDescription

        /*Rewards section. View depends on type*/
        if(typeL != null && typeL.contains(COUPON)){
            // Only this section is made visible; the promotion section is hidden here.
            holder.offerCouponLayout.visibility = View.VISIBLE
            // Both visibilities are set on each bind because a recycled row may arrive with the
            // other section showing.
            holder.offerPromotionLayout.visibility = View.GONE

            // The listener always reports the code as applied, with the position captured at bind
            // time.
            holder.offerCouponLayout.setOnClickListener {
                onClickListener.applyPromoCode(item.crmCode, position, true)
            }

        }else{
            /*Promotion*/
            holder.offerPromotionLayout.visibility = View.VISIBLE
            holder.offerCouponLayout.visibility = View.GONE
            // Both labels use the same format string and differ only in which call-to-action title
            // fills it. On a tap, each link passes its own href, which may be null.
            holder.offerCTA1.text = context.getString(R.string.offers_cta, item.mobileCta1?.title)
            holder.offerCTA2.text = context.getString(R.string.offers_cta, item.mobileCta2?.title ?: null)

            holder.offerCTA1.setOnClickListener {
                onClickListener.onCTASelected(item.mobileCta1?.href)
            }

            holder.offerCTA2.setOnClickListener {
                onClickListener.onCTASelected(item.mobileCta2?.href)
            }
        }

        // A tap on the whole row hands the full offer object to the host.
        holder.offerItem.setOnClickListener {
            onClickListener.onItemSelected(item)
        }

        // Stored at its adapter position, so list indices follow adapter position, not bind order.
        while (holderList.size <= position) holderList.add(holder)
        // If position 3 is bound first into an empty list, the loop adds this holder four times,
        // so indices 0 to 2 point at it until those positions are bound. This assignment covers
        // the case where the list already reached the index.
        holderList[position] = holder
    }

    /**
     * This adapter calls onItemSelected, applyPromoCode and onCTASelected from its click handlers.
     */
    interface OnItemClickListener{
        fun onItemSelected(offerItem : MemberWalletOffer)
        fun applyPromoCode(promoCode : String?, position : Int, promoCodeApplied : Boolean)
        fun removePromoCode(promoCode : String?, position : Int)
        fun onCTASelected(cta : String?)
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    /**
     * Indexes holderList by adapter position and throws IndexOutOfBoundsException when no position
     * at or beyond it has been bound yet.
     */
    fun getViewHolderByPosition(position : Int) : OffersViewHolder {
        return holderList[position]
    }

}
