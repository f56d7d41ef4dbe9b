/*
 * Binds a list of LargeCarousel items into RecyclerView cards, each with a background image and up
 * to two action buttons. onCreateViewHolder inflates the card layout once per holder.
 * onBindViewHolder hides both buttons, loads the image, then shows one or two buttons depending on
 * how many cellActions the item has. A button click passes the card position and the action's URL
 * to the supplied listener, and also reports an event through ExpressAnalytics.
 */
package com.sybero.express.shop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.common.model.bean.LargeCarousel
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.sources.ExpressUtils

/**
 * The list is read on every bind and for getItemCount. onClickListener is typed by
 * ClearanceCardAdapter.OnItemClickListener, so callers must supply that interface rather than the
 * nested one below.
 */
class LargeFeaturedCardAdapter(
    private var largeFeaturedList: List<LargeCarousel>,
    private val context: Context,
    var onClickListener: ClearanceCardAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<LargeFeaturedCardAdapter.LargeFeaturedViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LargeFeaturedViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets the layout's root params be resolved.
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_large_featured_cards, viewGroup, false
        )
        return LargeFeaturedViewHolder(view)
    }

    override fun onBindViewHolder(holder: LargeFeaturedViewHolder, position: Int) {
        largeFeaturedList[position].let { largeFeatured ->
            holder.largeFeaturedButton1.visibility = View.GONE
            holder.largeFeaturedButton2.visibility = View.GONE
            when(largeFeatured.cellBackGroundOptionsImageUrl.isNullOrEmpty()) {
                // Buttons are bound only when the card has a background image URL; otherwise the
                // image is cleared and both buttons stay hidden.
                false -> {
                    ExpressImageDownloader.load(
                        context,
                        largeFeaturedList[position].cellBackGroundOptionsImageUrl,
                        holder.imageFeatured, R.drawable.bg_offers
                    )
                    // A null or empty cellActions list skips both branches below, leaving both
                    // buttons hidden while the image is still loaded.
                    largeFeatured.cellActions.let {
                        if (it.isNullOrEmpty().not()) {
                            // The `!!` cannot fail here because the enclosing check has already
                            // excluded null.
                            if (it!!.size > 1) {
                                // Only the two lowest cellActionOrder entries are shown; any
                                // others are ignored.
                                val sortedActions = it.sortedBy { action ->
                                    action.cellActionOrder
                                }
                                // sortedBy returns a new list and keeps input order for equal
                                // keys; for orders 3, 1, 2, action1 has order 1 and action2 has
                                // order 2.
                                val action1 = sortedActions[0]
                                val action2 = sortedActions[1]
                                // The width wraps the text, and the height is the min_target
                                // dimension in pixels, truncated to an Int.
                                val lpButton1 = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    context.resources.getDimension(R.dimen.min_target).toInt()
                                )
                                // The 120 left margin is in raw pixels, not dp, so its visual size
                                // changes with screen density.
                                lpButton1.setMargins(120, 0, 0, 0)
                                holder.largeFeaturedButton1.layoutParams = lpButton1
                                holder.largeFeaturedButton1.visibility = View.VISIBLE
                                // Color.parseColor accepts only #RRGGBB, #AARRGGBB or named
                                // colours, so the shorthand "#fff" is widened first. This writes
                                // back into the action object, so the new value remains on later
                                // binds.
                                if (action1.fontColor == "#fff") {
                                    action1.fontColor = "#ffffff"
                                } else if (action1.fontColor?.contains("#FFF") == true) {
                                    action1.fontColor = "#ffffff"
                                }
                                if (action2.fontColor == "#fff") {
                                    action2.fontColor = "#ffffff"
                                } else if (action2.fontColor?.contains("#FFF") == true) {
                                    action2.fontColor = "#ffffff"
                                }
                                // The span covers the whole title, from 0 to its length, in the
                                // action's colour. A null title leaves the button text null.
                                holder.largeFeaturedButton1.text =
                                    action1.cellActionButtonTitle?.let { it1 ->
                                        ExpressUtils.getStringUnderlineAndColor(
                                            action1.cellActionButtonTitle,
                                            Color.parseColor(action1.fontColor), 0, it1.length
                                        )
                                    }
                                holder.largeFeaturedButton1.setTextColor(
                                    Color.parseColor(
                                        action1.fontColor
                                    )
                                )
                                holder.largeFeaturedButton1.isSelected = true
                                holder.largeFeaturedButton1.setOnClickListener {
                                    // position is captured when the card is bound, so the callback
                                    // reports the index from that bind.
                                    onClickListener.onItemSelected(
                                        position,
                                        action1.cellActionUrl
                                    )
                                    // For position 2 and URL "abc" this builds
                                    // "event.FEATURED:card#21categoryId:abc". Both buttons use the
                                    // same literal "1", so their events differ only by URL.
                                    ExpressAnalytics.getInstance().trackAction(
                                        "event.FEATURED:card#$position" +
                                                "1categoryId:${action1.cellActionUrl}",
                                        null
                                    )
                                }
                                // Must be set visible again because both buttons are hidden at the
                                // start of each bind.
                                holder.largeFeaturedButton2.visibility = View.VISIBLE
                                // Button 2 shares the same LayoutParams object as button 1, so
                                // both get the same height and the 120 px left margin.
                                holder.largeFeaturedButton2.layoutParams = lpButton1
                                holder.largeFeaturedButton2.setTextColor(
                                    Color.parseColor(
                                        action2.fontColor
                                    )
                                )
                                holder.largeFeaturedButton2.text =
                                    action2.cellActionButtonTitle?.let { it1 ->
                                        ExpressUtils.getStringUnderlineAndColor(
                                            action2.cellActionButtonTitle,
                                            Color.parseColor(action2.fontColor), 0, it1.length
                                        )
                                    }
                                holder.largeFeaturedButton2.isSelected = true
                                holder.largeFeaturedButton2.setOnClickListener {
                                    onClickListener.onItemSelected(
                                        position,
                                        action2.cellActionUrl
                                    )
                                    ExpressAnalytics.getInstance().trackAction(
                                        "event.FEATURED:card#$position" +
                                                "1categoryId:${action2.cellActionUrl}",
                                        null
                                    )
                                }
                            } else {
                                // Runs for exactly one action, since the outer check excludes an
                                // empty list. Button 2 stays hidden from the start of the bind.
                                val action = it[0]
                                // This path compares without regard to case, so "#FFF" is also
                                // widened. Six-digit values pass through unchanged, unlike the
                                // contains check in the two-button path.
                                if (action.fontColor.equals("#fff", ignoreCase = true)) action.fontColor = "#ffffff"
                                val lpButton1 = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    context.resources.getDimension(R.dimen.min_target).toInt()
                                )
                                // A single button gets 70 px on both sides, instead of the
                                // left-only 120 px used when there are two buttons.
                                lpButton1.setMargins(70, 0, 70, 0)
                                holder.largeFeaturedButton1.layoutParams = lpButton1
                                holder.largeFeaturedButton1.visibility = View.VISIBLE
                                holder.largeFeaturedButton1.isSelected = true
                                holder.largeFeaturedButton1.text = action.cellActionButtonTitle?.let { it1 ->
                                    ExpressUtils.getStringUnderlineAndColor(
                                        action.cellActionButtonTitle,
                                        Color.parseColor(action.fontColor), 0, it1.length
                                    )
                                }
                                // The colour is set both on the span and on the TextView, so text
                                // outside the span, or a null title's hint, also uses it.
                                holder.largeFeaturedButton1.setTextColor(Color.parseColor(action.fontColor))
                                holder.largeFeaturedButton1.setOnClickListener {
                                    onClickListener.onItemSelected(position, action.cellActionUrl)
                                    ExpressAnalytics.getInstance().trackAction(
                                        "event.FEATURED:card#$position" +
                                                "1categoryId:${action.cellActionUrl}",
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
                else -> holder.imageFeatured.setImageDrawable(null)
            }
        }

    }

    /**
     * The count always matches the list passed in, and the adapter holds no separate copy of it.
     */
    override fun getItemCount(): Int {
        return largeFeaturedList.size
    }

    /**
     * The holder looks up its three views by id once, when it is created, so each bind reuses them
     * without searching the view tree.
     */
    class LargeFeaturedViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var imageFeatured: ImageView = itemView.findViewById(R.id.largeFeaturedImage)
        var largeFeaturedButton1: TextView = itemView.findViewById(R.id.largeFeaturedButton1)
        var largeFeaturedButton2: TextView = itemView.findViewById(R.id.largeFeaturedButton2)
    }

    interface OnItemClickListener {
        fun onItemSelected(position: Int, action: String)
    }
}
