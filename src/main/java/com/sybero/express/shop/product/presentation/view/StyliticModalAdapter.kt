/*
 * Lists modal products as image tiles and outlines the tile whose productId equals the id passed
 * to setData. A tap is accepted only while hasFinishLoading is true. An accepted tap outlines that
 * tile, clears the flag, reports the product id to outFitSelected and rebinds all rows with
 * notifyDataSetChanged. Taps stay blocked until setHasFinishLoading(true) is called. setData must
 * run before the first bind.
 */
package com.sybero.express.shop.product.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.model.StyliticModalProduct

import java.util.ArrayList

class StyliticModalAdapter(
    private var styliticProduct: ArrayList<StyliticModalProduct>,
    private val context: Context,
    var stylicModalListener: StyliticOutif
) :
    RecyclerView.Adapter<StyliticModalAdapter.StyliticModalAdapterHolder>() {
    /**
     * lateinit: reading it in onBindViewHolder before setData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteIdSelected: String
    /**
     * Gate for taps: a tap clears it and only setHasFinishLoading restores it.
     */
    private var hasFinishLoading = true
    fun setData(remoteIdSelected: String) {
        this.remoteIdSelected = remoteIdSelected
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, ViewType: Int): StyliticModalAdapterHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_modal_stylitic, viewGroup, false)
        return StyliticModalAdapterHolder(view)
    }

    override fun onBindViewHolder(styliticModalAdapterHolder: StyliticModalAdapterHolder, position: Int) {
        val urlImage = styliticProduct[position].urlImage
        val product = styliticProduct[position].product
        // Null when the item has no product; a null id never equals the non-null selected id, and
        // contentDescription then becomes null.
        val productId = product?.productId
        if (!urlImage.isNullOrEmpty())
        {
            ExpressImageDownloader.load(context, urlImage, styliticModalAdapterHolder.imageFeatured)
        }
        // The background is set in both branches so a recycled row does not keep the outline it
        // had for another product.
        if (remoteIdSelected == productId) styliticModalAdapterHolder.linearLayout.background =
            context.getDrawable(R.drawable.border_rectangle_black) else styliticModalAdapterHolder.linearLayout.background =
            null
        styliticModalAdapterHolder.linearLayout.contentDescription = product?.name
        styliticModalAdapterHolder.linearLayout.setOnClickListener {
            if (hasFinishLoading) {
                // The outline is drawn at once as feedback before the listener call.
                styliticModalAdapterHolder.linearLayout.background =
                    context.getDrawable(R.drawable.border_rectangle_black)
                if (remoteIdSelected == productId) {
                    remoteIdSelected = productId!!
                }
                hasFinishLoading = false
                // Looks the product up by position at tap time; an item without a product sends
                // null.
                stylicModalListener.outFitSelected(styliticProduct[position].product?.productId)
                // Rebinds every row, so each outline is redrawn from remoteIdSelected.
                notifyDataSetChanged()
            }
        }
    }

    fun setHasFinishLoading(hasFinishLoading: Boolean) {
        this.hasFinishLoading = hasFinishLoading
    }

    override fun getItemCount(): Int {
        return styliticProduct.size
    }

    /**
     * Finds both views by id once per holder, in init.
     */
    class StyliticModalAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageFeatured: ImageView
        var linearLayout: LinearLayout


        init {
            imageFeatured = itemView.findViewById(R.id.img_stylitic_outfit)
            linearLayout = itemView.findViewById(R.id.stylitic_product)
        }
    }

    /**
     * Receives the tapped product's id, or null when the item has no product.
     */
    interface StyliticOutif {
        fun outFitSelected(remote_id: String?)
    }

}
