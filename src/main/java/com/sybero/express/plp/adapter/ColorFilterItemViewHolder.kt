/*
 * Draws one color filter row with a title, a swatch and a border that shows selection. bind() sets
 * the title, the border and the click handlers, then colors the swatch from the value with
 * removeCounter() applied. The Context used to load drawables comes from Koin.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ColorFilterItemBinding
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.removeCounter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ColorFilterItemViewHolder(
    itemView: ColorFilterItemBinding,
    private val onItemClick: (String, String) -> Unit
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so the border drawables load from the injected
     * Context and not from the parent view's.
     */
    private val context: Context by inject()

    fun bind(filterId: String, filterName: String, isSelected: Boolean) {
        setupTitle(filterName)
        setupItemSelection(isSelected)
        setupItemClick(filterId, filterName, isSelected)
        setupColor(filterName)
    }

    private fun setupTitle(colorTitle: String) {
        itemView.findViewById<TextView>(R.id.colorTitle).text = colorTitle
    }

    /**
     * Switches the frameBorder background between the selected outline and a transparent drawable.
     */
    private fun setupItemSelection(isSelected: Boolean) {
        if (isSelected) {
            itemView.findViewById<ConstraintLayout>(R.id.frameBorder).background =
                ContextCompat.getDrawable(context, R.drawable.bg_item_color_selected)
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.frameBorder).background =
                ContextCompat.getDrawable(context, R.drawable.transparent)
        }
    }

    /**
     * The swatch and the whole row get the same handler: each flips the border from the isSelected
     * value captured at bind time, then reports the raw value to onItemClick.
     */
    private fun setupItemClick(filterId: String, filterName: String, isSelected: Boolean) {
        itemView.findViewById<ImageView>(R.id.imgColor).setOnClickListener {
            setupItemSelection(!isSelected)
            onItemClick.invoke(filterId, filterName)
        }

        itemView.setOnClickListener {
            setupItemSelection(!isSelected)
            onItemClick.invoke(filterId, filterName)
        }
    }

    private fun setupColor(filterName: String): Boolean =
        ExpressUtilsKotlin.setupColorByName(filterName.removeCounter(), itemView.findViewById(R.id.imgColor))
}
