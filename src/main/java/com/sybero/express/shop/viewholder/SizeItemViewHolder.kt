/*
 * Binds one size option in a RecyclerView row, drawing it either as a text label with an underline
 * marker or as a number in a filled or outlined box. Each of the two constructors takes a
 * different row binding but keeps only the click callback. bind then picks the drawing path from
 * the holder's itemViewType, so the adapter must pair view type 1 with the string layout. Both
 * paths set selection and enabled state on every call, and enabled sizes report their current
 * position and item through the callback.
 */
package com.sybero.express.shop.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemSizeNumberV2Binding
import com.sybero.express.databinding.ItemSizeStringV2Binding
import com.sybero.express.shop.product.presentation.models.SizeItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SizeItemViewHolder : RecyclerView.ViewHolder, KoinComponent {
    private var onSizeItemClicked: (Int, SizeItem) -> Unit
    /**
     * Resolved lazily through Koin on first use; it is used only to read colors and drawables.
     */
    private val context: Context by inject()

    constructor(
        itemView: ItemSizeNumberV2Binding, onSizeItemClicked: (Int, SizeItem) -> Unit
    ) : super(itemView.root) {
        this.onSizeItemClicked = onSizeItemClicked

    }

    constructor(
        itemView: ItemSizeStringV2Binding, onSizeItemClicked: (Int, SizeItem) -> Unit
    ) : super(itemView.root) {
        this.onSizeItemClicked = onSizeItemClicked

    }


    fun bind(sizeItem: SizeItem) {
        // View type 1 uses the textSize and lineSelector views, and any other type uses
        // numberSize, so those ids must exist in the layout that matches the type.
        if (itemViewType == 1) {
            setupViewString(sizeItem)
        } else {
            setupViewNumber(sizeItem)
        }

    }

    private fun setupViewString(sizeItem: SizeItem) {
        itemView.findViewById<TextView>(R.id.textSize).text = sizeItem.shortName
        itemView.findViewById<TextView>(R.id.textSize).contentDescription = sizeItem.shortName
        if (sizeItem.isSelected) {
            itemView.findViewById<View>(R.id.lineSelector).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textSize).setTextColor(
                ContextCompat.getColor(
                    context, R.color.black
                )
            )

        } else {
            itemView.findViewById<View>(R.id.lineSelector).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textSize).setTextColor(
                ContextCompat.getColor(
                    context, R.color.gray_disclaimer
                )
            )

        }
        if (sizeItem.isEnabled) {
            itemView.findViewById<TextView>(R.id.textSize).alpha = 1f
            itemView.findViewById<TextView>(R.id.textSize).setOnClickListener {
                // layoutPosition is read when the tap happens, not at bind time, so the callback
                // gets the row's current position.
                onSizeItemClicked.invoke(layoutPosition, sizeItem)
            }
        } else {
            // A disabled size is faded to 20% and its listener is removed, so taps on it do
            // nothing.
            itemView.findViewById<TextView>(R.id.textSize).alpha = 0.2f
            itemView.findViewById<TextView>(R.id.textSize).setOnClickListener(null)
        }
    }

    private fun setupViewNumber(sizeItem: SizeItem) {
        val sb = StringBuilder()
        val value = sizeItem.shortName

        // The content description uses "ES" in place of the size "S"
        if (value == "S") sb.append("ES") else sb.append(value)

        // The visible text stays as given; only the spoken description swaps "S" for "ES", and any
        // other value, e.g. "M" or "32", is used unchanged.
        itemView.findViewById<TextView>(R.id.numberSize).text = value
        itemView.findViewById<TextView>(R.id.numberSize).contentDescription = sb.toString()
        if (sizeItem.isSelected) {
            itemView.findViewById<TextView>(R.id.numberSize).background = ContextCompat.getDrawable(context, R.drawable.bg_item_size_number_selected)
            itemView.findViewById<TextView>(R.id.numberSize).setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            itemView.findViewById<TextView>(R.id.numberSize).background = ContextCompat.getDrawable(context, R.drawable.bg_item_size_number)
            itemView.findViewById<TextView>(R.id.numberSize).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        if (sizeItem.isEnabled) {
            itemView.findViewById<TextView>(R.id.numberSize).alpha = 1f
            itemView.findViewById<TextView>(R.id.numberSize).setOnClickListener {
                onSizeItemClicked.invoke(layoutPosition, sizeItem)
            }
        } else {
            itemView.findViewById<TextView>(R.id.numberSize).alpha = 0.2f
            itemView.findViewById<TextView>(R.id.numberSize).setOnClickListener(null)
        }
    }
}
