/*
 * Binds one filter value row made of a check box and a title. Taps on the box or anywhere on the
 * row both report the filter id and value through onItemClick.
 */
package com.sybero.express.plp.adapter

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.TypeFilterItemBinding
import org.koin.core.component.KoinComponent

class TypeFilterItemViewHolder(
    itemView: TypeFilterItemBinding,
    private val onItemClick: (String, String) -> Unit
) :
    RecyclerView.ViewHolder(itemView.root), KoinComponent {

    fun bind(filterId: String, filterName: String, isSelected: Boolean) {

        itemView.findViewById<CheckBox>(R.id.typeFilterCheckBox).apply {
            // Taken from the adapter on every bind, overwriting the state a recycled row last
            // showed.
            this.isChecked = isSelected
            setOnClickListener { onItemClick(filterId, filterName) }
        }

        itemView.findViewById<TextView>(R.id.typeFilterTitle).text = filterName

        // A tap outside the box does not toggle it, so the state is flipped here by hand before
        // reporting. A tap on the box toggles it natively and reports through the box's own
        // listener.
        itemView.setOnClickListener {
            with(itemView.findViewById<CheckBox>(R.id.typeFilterCheckBox)) {
                isChecked = !isChecked
                onItemClick(filterId, filterName)
            }
        }

    }

}
