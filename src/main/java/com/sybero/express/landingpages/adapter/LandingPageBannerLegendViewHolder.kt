/*
 * Binds the disclaimer lines of a LandingPageResponse into the legend text view of its row. When
 * lines exist, it shows the view with the joined text, and otherwise it hides the view.
 */
package com.sybero.express.landingpages.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.databinding.LandingPageBannerLegendBinding
import com.sybero.express.landingpages.model.LandingPageResponse

class LandingPageBannerLegendViewHolder(
    val itemView: LandingPageBannerLegendBinding
) : RecyclerView.ViewHolder(itemView.root) {
    fun bind(landingPageResponse: LandingPageResponse) {
        val disclaimer = landingPageResponse.pageDisclaimer
        if (disclaimer.isNotEmpty()) {
                // The returned StringBuilder is accepted as a CharSequence, so it is not turned
                // into a String first.
                itemView.root.findViewById<TextView>(R.id.legendSlp).text = getLegendString(disclaimer)
                itemView.root.findViewById<TextView>(R.id.legendSlp).visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so an empty disclaimer takes no space in the row.
            itemView.root.findViewById<TextView>(R.id.legendSlp).visibility = View.GONE
        }
    }

    /**
     * Joins lines with newlines, so ["a", "b"] becomes "a", newline, "b". Entries are compared by
     * position, so only the last entry gets no newline.
     */
    private fun getLegendString(disclaimer: List<String>): StringBuilder {
        val legendBuilder = StringBuilder()
        disclaimer.forEachIndexed { index, it ->
            legendBuilder.append(it)
            // For three lines, indexes 0 and 1 get a newline and index 2 does not, which gives two
            // separators.
            if (index != disclaimer.size - 1) {
                legendBuilder.append("\n")
            }
        }

        return legendBuilder
    }
}
