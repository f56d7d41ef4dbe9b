/*
 * Shows one selectable filter row. bind writes the item's display name and selection into a text
 * view and a checkbox. A tap on the checkbox or on the row reports the shown label and the
 * holder's layout position to onItemClick.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.SizeLengthItemFilterBinding
import com.sybero.express.plp.model.GenericSelectableItem
import com.sybero.express.sources.extensions.getFilterName
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SizeLengthFilterItemViewHolder(
    itemView: SizeLengthItemFilterBinding,
    private val onItemClick: (String, Int) -> Unit
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val context: Context by inject()

    private val whiteColor: Int by lazy {
        ContextCompat.getColor(context, R.color.white)
    }

    private val blackColor: Int by lazy {
        ContextCompat.getColor(context, R.color.black)
    }

    /**
     * Listeners are set again on every bind, which replaces those from the previous item.
     */
    fun bind(genericSelectableItem: GenericSelectableItem) {
        itemView.findViewById<TextView>(R.id.textNumberSize).text = genericSelectableItem.name.getFilterName()
        val checkBox: CheckBox = itemView.findViewById(R.id.checkboxSize)
        checkBox.isChecked = genericSelectableItem.isSelected
        checkBox.setOnClickListener {
            // The label is read when the click happens, so the callback gets the getFilterName
            // text shown on screen, not the raw name.
            onItemClick(itemView.findViewById<TextView>(R.id.textNumberSize).text.toString(), this.layoutPosition)
        }
        // Setting isChecked in code does not fire the checkbox's click listener. The row tap
        // therefore flips the box itself and then reports once, which matches a direct checkbox
        // tap where the CheckBox toggles on its own.
        itemView.setOnClickListener {
            itemView.findViewById<CheckBox>(R.id.checkboxSize).isChecked =
                !itemView.findViewById<CheckBox>(R.id.checkboxSize).isChecked
            onItemClick(itemView.findViewById<TextView>(R.id.textNumberSize).text.toString(), this.layoutPosition)
        }
    }
}
