/*
 * Shows a list of Headers as image rows in a RecyclerView. onCreateViewHolder inflates
 * item_header_image, and the holder keeps its single ImageView. onBindViewHolder loads the item's
 * image, and on a tap it calls the shared ClearanceCardAdapter.OnItemClickListener with the
 * position and headerAction, then logs an analytics action. getItemCount returns the list's size.
 */
package com.sybero.express.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.model.bean.Headers
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.analytics.ExpressAnalytics

class HeadersCardAdapter(
    private var headerCardList: List<Headers>,
    private val context: Context,
    var onClickListener: ClearanceCardAdapter.OnItemClickListener
) : RecyclerView.Adapter<HeadersCardAdapter.HeadersViewHolder?>() {

    class HeadersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageHeader: ImageView = itemView.findViewById(R.id.header_item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): HeadersViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_header_image, viewGroup, false)
        return HeadersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HeadersViewHolder, position: Int) {
        val headers = headerCardList[position]
        // A header without an imageUrl has its image and click listener cleared, so a reused holder
        // shows nothing from a previous header.
        if (!headers.imageUrl.isNullOrEmpty()) {
            ExpressImageDownloader.load(
                context,
                headers.imageUrl,
                holder.imageHeader,
                R.drawable.placeholderblog
            )
            holder.imageHeader.setOnClickListener {
                onClickListener.onItemSelected(position, headers.headerAction)
                // The label joins title and headerAction with no separator, so title Sale and
                // action shop give LargeCard : HomeView | Button:Saleshop | GoTo:shop. It is
                // logged after the listener call, with null as the second argument.
                ExpressAnalytics.getInstance().trackAction("LargeCard : HomeView | Button:" + headers.title + headers.headerAction + " | GoTo:" + headers.headerAction, null)
            }
        } else {
            holder.imageHeader.setImageDrawable(null)
            holder.imageHeader.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return headerCardList.size
    }

}
