/*
 * A list adapter for the Discover screen body that shows banners, carousels and recommendation
 * cards in one RecyclerView. getItemViewType maps each DiscoverItem to a view-type code,
 * onCreateViewHolder builds the holder for that code, and onBindViewHolder casts the holder back
 * by checking the item again, so these two when-blocks must stay in step. onAction goes to every
 * bound holder, while onRecommendationClick is handed only to recommendation-card holders when
 * they are created.
 */
package com.sybero.express.discover.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.discover.presentation.adapter.holder.viewholder.BannerLargeViewHolder
import com.sybero.express.discover.presentation.adapter.holder.viewholder.BannerMediumViewHolder
import com.sybero.express.discover.presentation.adapter.holder.viewholder.CarouselRecyclerViewHolder
import com.sybero.express.discover.presentation.adapter.holder.viewholder.RecommendationCardViewHolder
import com.sybero.express.discover.presentation.model.Banner
import com.sybero.express.discover.presentation.model.BannerType
import com.sybero.express.discover.presentation.model.CarouselSection
import com.sybero.express.discover.presentation.model.DiscoverItem
import com.sybero.express.discover.presentation.model.RecommendationContainer
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

class DiscoverBodyAdapter(
    private val onRecommendationClick: (product: RecommendationProduct) -> Unit,
    private val onAction: (String) -> Unit
) : ListAdapter<DiscoverItem, RecyclerView.ViewHolder>(BannerDiffCallback()) {
    /**
     * The codes only need to be distinct within this adapter; any unmatched code, including
     * CAROUSEL, produces a carousel holder.
     */
    companion object {
        private const val HEADER_MEDIUM = 1
        private const val HEADER_LARGE = 2
        private const val CAROUSEL = 3
        private const val RECOMMENDATION_CARD = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_MEDIUM -> BannerMediumViewHolder.from(parent)
            HEADER_LARGE -> BannerLargeViewHolder.from(parent)
            // The click callback is bound once at creation, so every card holder keeps the
            // adapter's callback across rebinds.
            RECOMMENDATION_CARD -> RecommendationCardViewHolder.from(onRecommendationClick, parent)
            else -> CarouselRecyclerViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is Banner -> {
                // Large banners got HEADER_LARGE in getItemViewType, so this cast matches the
                // holder created for that code; every other banner type got the medium holder.
                if (item.bannerType == BannerType.Large) {
                    (holder as BannerLargeViewHolder).bind(item, onAction)
                } else {
                    (holder as BannerMediumViewHolder).bind(item, onAction)
                }
            }

            is CarouselSection -> {
                (holder as CarouselRecyclerViewHolder).bind(item, onAction)
            }
            
            is RecommendationContainer -> {
                (holder as RecommendationCardViewHolder).bind(item, onAction)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Banner -> {
                if (item.bannerType == BannerType.Large) {
                    HEADER_LARGE
                } else {
                    HEADER_MEDIUM
                }
            }

            is RecommendationContainer -> RECOMMENDATION_CARD
            else -> CAROUSEL
        }
    }

    /**
     * Identity and content both use equals, so any changed field makes DiffUtil treat the item as
     * removed and reinserted rather than updated in place.
     */
    class BannerDiffCallback : DiffUtil.ItemCallback<DiscoverItem>() {
        override fun areItemsTheSame(oldItem: DiscoverItem, newItem: DiscoverItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DiscoverItem, newItem: DiscoverItem): Boolean {
            return oldItem == newItem
        }
    }
}
