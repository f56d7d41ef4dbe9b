/*
 * Shows outfits as cards with an image, a "shop the look" label, a badge and a progress spinner,
 * and hands a tapped outfit to the listener. One isClickeable flag gates taps for the whole
 * adapter. The first accepted tap clears the flag, shows that card's spinner and calls
 * outfitStylisticSelected. Later taps on any card do nothing until setIsClicked(true) runs, and
 * every card bound while the flag is false shows its spinner.
 */
package com.sybero.express.shop.product.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.databinding.ItemStyliticOutfitBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.model.Outfit
import com.sybero.express.sources.extensions.visibleOrGone

class StyliticGalleryAdapter(
    private var styliticOutfitList: List<Outfit>,
    private val context: Context,
    var styliticOutfitListener: StyliticOutfitListener,
) : RecyclerView.Adapter<StyliticGalleryAdapter.StyliticGalleryViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row;
     * each holder keeps its own views instead.
     */
    lateinit var binding: ItemStyliticOutfitBinding
    /**
     * Shared by all rows, not per item: once false, taps on every card are ignored and each
     * rebound card shows its spinner.
     */
    var isClickeable: Boolean = true
    override fun onCreateViewHolder(viewGroup: ViewGroup, ViewType: Int): StyliticGalleryViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_stylitic_outfit,
            viewGroup,
            false
        )
        return StyliticGalleryViewHolder(binding)
    }

    override fun onBindViewHolder(styliticOutfitViewHolder: StyliticGalleryViewHolder, position: Int) {
        val styliticOutfit = styliticOutfitList[position]
        // Skipped for a null or empty URL, so no download is requested for outfits without a
        // transparent image.
        if (!styliticOutfit.transparentImageUrl.isNullOrEmpty())
        {
            ExpressImageDownloader.load(
                context,
                styliticOutfit.transparentImageUrl,
                styliticOutfitViewHolder.imageFeatured,
                R.drawable.bg_offers
            )
        }
        styliticOutfitViewHolder.textShopLook.text = context.getString(R.string.shop_the_look)

        // Spinner visibility mirrors the shared flag, so rows rebound after a tap keep showing
        // loading until setIsClicked(true).
        if (isClickeable){
            styliticOutfitViewHolder.progressBar.visibility = View.GONE
        } else {
            styliticOutfitViewHolder.progressBar.visibility = View.VISIBLE
        }

        // A null onModelImage hides the badge.
        styliticOutfitViewHolder.isBadgeOutfit.visibleOrGone(styliticOutfit.onModelImage == true)

        // The lambda captures the outfit from this bind, so a tap reports the item bound to the
        // holder at that moment.
        styliticOutfitViewHolder.productLayout.setOnClickListener {
            // Clearing the flag before calling the listener turns repeated taps into no-ops, so
            // outfitStylisticSelected fires once per enable cycle.
            if (isClickeable){
                isClickeable= false
                styliticOutfitViewHolder.progressBar.visibility = View.VISIBLE
                styliticOutfitListener.outfitStylisticSelected(styliticOutfit)
            }
        }
    }

    override fun getItemCount(): Int {
        return styliticOutfitList.size
    }

    /**
     * Reads the binding's views once per holder so each bind reuses them.
     */
    class StyliticGalleryViewHolder(bindingHolder: ItemStyliticOutfitBinding) : RecyclerView.ViewHolder(bindingHolder.root) {
        var imageFeatured: ImageView = bindingHolder.imgStyliticOutfit
        var productLayout: ConstraintLayout = bindingHolder.styliticProduct
        var textShopLook: TextView = bindingHolder.txtShopLook
        var progressBar: ProgressBar = bindingHolder.progress
        var isBadgeOutfit: ImageView = bindingHolder.imgBadge
    }

    /**
     * Receives the outfit from the accepted tap; taps stay blocked until setIsClicked(true) is
     * called.
     */
    interface StyliticOutfitListener {
        fun outfitStylisticSelected(outfit: Outfit)
    }

    /**
     * Only changes the flag; spinners already on screen change on their next bind.
     */
    fun setIsClicked(isClicked: Boolean) {
        this.isClickeable = isClicked
    }

}
