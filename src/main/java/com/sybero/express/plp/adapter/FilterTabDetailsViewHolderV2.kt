/*
 * Binds one filter tab: its title, an icon loaded with Glide from a path appended to
 * ExpressUrl.LOCAL_ROOT_SSL, and a black or gray tint chosen by isSelected. Taps on the tab layout
 * call the constructor callback with the flag true. Binding a selected item calls the same
 * callback with false, so the owning adapter hears about the selected tab each time it is drawn.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.ItemFilterDetailsNavigationBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterTabDetailsViewHolderV2(
    itemView: ItemFilterDetailsNavigationBinding,
    private val onFilterTabDetailsClick: (FilterDetailsNavigation, Int, Boolean) -> Unit
) :
    RecyclerView.ViewHolder(itemView.root),
    KoinComponent {
    /**
     * Resolved through Koin rather than from the item view, and used for the Glide calls and color
     * lookups.
     */
    private val context by inject<Context>()

    fun bind(filterDetailsItem: FilterDetailsNavigation) {
        setUpFilterTab(filterDetailsItem)
    }

    private fun setUpFilterTab(filterDetailsItem: FilterDetailsNavigation) {
        itemView.findViewById<AppCompatTextView>(R.id.description_filter).text = filterDetailsItem.filterTitle
        if (!filterDetailsItem.iconImage.isNullOrEmpty()) {
            Glide.with(context)
                .load(ExpressUrl.LOCAL_ROOT_SSL + filterDetailsItem.iconImage)
                .into(itemView.findViewById<ImageView>(R.id.image_filter))
        } else {
            // With no icon, any pending load is cancelled and the drawable is removed, so a
            // recycled view does not keep the previous tab's image.
            Glide.with(context).clear(itemView.findViewById<ImageView>(R.id.image_filter))
            itemView.findViewById<ImageView>(R.id.image_filter).setImageDrawable(null)
        }
        if (filterDetailsItem.isSelected) {
            itemView.findViewById<ImageView>(R.id.image_filter).setColorFilter(ContextCompat.getColor(context, R.color.black))
            itemView.findViewById<AppCompatTextView>(R.id.description_filter).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            // Reports the selected item back with the flag false; the adapter passes this on to
            // its listener only when the position is 0.
            onFilterTabDetailsClick(filterDetailsItem, layoutPosition, false)
        } else {
            itemView.findViewById<ImageView>(R.id.image_filter).setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.gray_enabled
                )
            )
            itemView.findViewById<AppCompatTextView>(R.id.description_filter).setTextColor(
                ContextCompat.getColor(context, R.color.gray_enabled)
            )
        }
        // The listener is replaced on each bind and reads layoutPosition when tapped, so it
        // reports the row the holder shows at that moment.
        itemView.findViewById<LinearLayout>(R.id.layout_tab).setOnClickListener {
            onFilterTabDetailsClick(filterDetailsItem, layoutPosition, true)
        }
    }
}
