/*
 * Shows a list of Clearance items as footer rows in a RecyclerView, each row as an image card, a
 * chat view or nothing. onCreateViewHolder inflates item_footer, and the holder finds its three
 * views once. onBindViewHolder picks the visible view for the item at a position and routes taps
 * to the OnItemClickListener with that position and the item's action. getItemCount returns the
 * list's size.
 */
package com.sybero.express.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.model.bean.Clearance
import com.sybero.express.framework.ExpressImageDownloader

class ClearanceCardAdapter(
    private var clearanceCardList: List<Clearance>,
    private val context: Context,
    var onClickListener: OnItemClickListener
) : RecyclerView.Adapter<ClearanceCardAdapter.ClearanceViewHolder?>() {

    /**
     * Finds the card, chat and footer image views once per inflated row, so a rebind only changes
     * their state.
     */
    class ClearanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemCard: View = itemView.findViewById(R.id.itemCard)
        var itemChat: View = itemView.findViewById(R.id.itemChat)
        var imageFooter: ImageView = itemView.findViewById(R.id.footer_clearance)
    }

    /**
     * Action value that selects the chat view for an item with no image.
     */
    private val chatAction = "catChat3457"

    /**
     * Called with the row position and the tapped item's action, which may be null;
     * HeadersCardAdapter reuses this interface.
     */
    interface OnItemClickListener {
        fun onItemSelected(position: Int, action: String?)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ClearanceViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_footer, viewGroup, false)
        return ClearanceViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ClearanceViewHolder, position: Int) {
        val clearance = clearanceCardList[position]
        // A non-empty imageUrl wins even if the action equals chatAction. A null action never
        // matches chatAction, because equals on a nullable String returns false for null. With no
        // image and any other action, both views are hidden and their listeners cleared.
        if (!clearance.imageUrl.isNullOrEmpty()) {
            holder.itemCard.visibility = View.VISIBLE
            holder.itemChat.visibility = View.GONE
            ExpressImageDownloader.load(
                context,
                clearance.imageUrl,
                holder.imageFooter,
                R.drawable.bg_shop_clearance
            )
            // The lambda captures position at bind time, so a tap reports the position the row had
            // when it was last bound.
            holder.imageFooter.setOnClickListener {
                onClickListener.onItemSelected(
                    position,
                    clearance.action
                )
            }
        } else if (clearance.action
                .equals(chatAction as String?)
        ) {
            holder.itemCard.visibility = View.GONE
            holder.itemChat.visibility = View.VISIBLE
            holder.itemChat.setOnClickListener {
                onClickListener.onItemSelected(
                    position,
                    clearance.action
                )
            }
        } else {
            holder.itemCard.visibility = View.GONE
            holder.itemChat.visibility = View.GONE
            // Clearing the image and both listeners keeps a recycled holder from showing or firing
            // for the item it held before.
            holder.imageFooter.setImageDrawable(null)
            holder.imageFooter.setOnClickListener(null)
            holder.itemChat.setOnClickListener(null)
        }
    }


    override fun getItemCount(): Int {
        return clearanceCardList.size
    }
}
