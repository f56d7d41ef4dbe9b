/*
 * Shows at most one banner row, built from a LandingPageResponse that the adapter holds. The
 * adapter starts with a default response, and updateData replaces it.
 */
package com.sybero.express.landingpages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.LandingPageBannerBinding
import com.sybero.express.landingpages.model.LandingPageResponse

class LandingPageBannerAdapter : RecyclerView.Adapter<LandingPageBannerViewHolder>() {

    private var landingPageResponse = LandingPageResponse()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingPageBannerViewHolder {
        return LandingPageBannerViewHolder(
            LandingPageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LandingPageBannerViewHolder, position: Int) {
        holder.bind(landingPageResponse)
    }

    /**
     * There is one row only when the response has banner titles, so a response without them shows
     * nothing.
     */
    override fun getItemCount() = if (landingPageResponse.bannerTitleMultiple.isNotEmpty()) 1 else 0

    fun updateData(lpResponse: LandingPageResponse) {
        landingPageResponse = lpResponse
        // Announces the row at position 0 after the new response has been stored.
        notifyItemInserted(0)
    }
}
