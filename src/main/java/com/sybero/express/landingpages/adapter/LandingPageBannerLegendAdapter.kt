/*
 * Shows at most one disclaimer row for a LandingPageResponse that updateData replaces, and the
 * holder turns the disclaimer lines into legend text.
 */
package com.sybero.express.landingpages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.LandingPageBannerLegendBinding
import com.sybero.express.landingpages.model.LandingPageResponse

class LandingPageBannerLegendAdapter : RecyclerView.Adapter<LandingPageBannerLegendViewHolder>() {

    /**
     * Holds the response that each bound row reads, and updateData replaces it.
     */
    private var landingPageResponse = LandingPageResponse()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LandingPageBannerLegendViewHolder {
        return LandingPageBannerLegendViewHolder(
            LandingPageBannerLegendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LandingPageBannerLegendViewHolder, position: Int) {
        holder.bind(landingPageResponse)
    }

    /**
     * There is one row only when the disclaimer list has entries, so an empty list leaves the
     * legend out.
     */
    override fun getItemCount() = if (landingPageResponse.pageDisclaimer.isNotEmpty()) 1 else 0

    fun updateData(lpResponse: LandingPageResponse) {
        landingPageResponse = lpResponse
        // Reports the row at position 0 after the new response has been stored.
        notifyItemInserted(0)
    }
}
