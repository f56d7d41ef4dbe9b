/*
 * Fills one country row for the spinner adapter, choosing by position between a placeholder prompt
 * and a country's data, and widening the start margin for drop-down rows. The adapter passes
 * position 0 for the prompt and a viewType of 1 for drop-down rows.
 */
package com.sybero.express.base

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.createAccount.model.Country
import com.sybero.express.databinding.SimpleCountryItemBinding
import com.sybero.express.sources.toDp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountryViewHolder(itemView: SimpleCountryItemBinding) :
    RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val context: Context by inject()

    fun bind(country: Country?, position: Int, viewType: Int) {
        // Position 0 is the prompt row, and its country argument is ignored.
        if (position == 0) {
            itemView.findViewById<TextView>(R.id.countryName).text = context.getString(R.string.select_country)
        } else {
            country?.let {
                itemView.findViewById<TextView>(R.id.countryName).text = country.name
                itemView.findViewById<TextView>(R.id.countryName).setTextColor(ContextCompat.getColor(context, R.color.black))
                // The country code goes in the tag, so reading the tag of the selected row gives
                // its code.
                itemView.findViewById<TextView>(R.id.countryName).tag = country.code
            }
        }
        // viewType 1 matches the adapter's drop-down type; the margin is 4 passed through toDp
        // with this context.
        if (viewType == 1) {
            val params = itemView.findViewById<TextView>(R.id.countryName).layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = 4.toDp(context)
        }
    }
}
