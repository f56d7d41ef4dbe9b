/*
 * Feeds a RecyclerView with category rows of three kinds: product cards, inline content and
 * recommendation rows. Each item's own type value picks the holder built in onCreateViewHolder and
 * the cast used in onBindViewHolder, so the two must agree. isSegmentedCategory shapes product
 * cards when they are created. The store and swatch flags are read at bind time, so rows already
 * bound keep the old values until they are bound again. When inline content holders are recycled,
 * their players are released.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.CardCategoryV2Binding
import com.sybero.express.databinding.CardInlineContentItemBinding
import com.sybero.express.databinding.RecentlyViewedItemWithoutPaddingBinding
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.category.presentation.model.InlineContentItemViewHolder
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.ProductItemViewHolder
import com.sybero.express.shop.category.presentation.model.RecommendationItemViewHolder
import com.sybero.express.shop.category.presentation.model.VideoItemViewHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoryAdapterV3(
    private val onRecommendationClick: ((RecommendationProduct) -> Unit)?,
    private val onItemClick: (ProductItem) -> Unit,
    private val onInlineContentClick: (String, String) -> Unit,
    private val onVideoCTAClick: ((String) -> Unit)?,
    private val isSegmentedCategory: Boolean
) : ListAdapter<CategoryItem, RecyclerView.ViewHolder>(TaskDiffCallBack), KoinComponent {

    /**
     * The context is resolved through Koin and used for inflation and dimension lookups, rather
     * than the parent view's context.
     */
    private val context: Context by inject()

    /**
     * This is passed to every product bind. Changing it alone does not redraw rows that are
     * already on screen.
     */
    var isShopMyStoreToggleChecked: Boolean = false

    /**
     * This is set directly or through isSwatchesFlagEnable(), and it only takes effect on the next
     * product bind.
     */
    var isSwatchesFlagEnable: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ExpressConstants.Category.TYPE_PRODUCT_ITEM -> {
                val binding = CardCategoryV2Binding.inflate(LayoutInflater.from(context), parent, false)
                // In segmented categories, the photo pager's height is forced to the
                // visual-navigation max-height dimension. Otherwise the height from the layout
                // file stays.
                if (isSegmentedCategory) {
                    binding.viewPager2Photos.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = context.resources.getDimensionPixelOffset(R.dimen.visual_navigation_browse_all_max_height)
                    }
                }
                ProductItemViewHolder(binding, onItemClick)
            }
            ExpressConstants.Category.TYPE_INLINE_CONTENT_ITEM -> {
                val binding = CardInlineContentItemBinding.inflate(LayoutInflater.from(context), parent, false)
                InlineContentItemViewHolder(binding, onInlineContentClick)
            }
            ExpressConstants.Category.TYPE_RECOMMENDATION_ITEM -> {
                val binding = RecentlyViewedItemWithoutPaddingBinding.inflate(LayoutInflater.from(context), parent, false)
                RecommendationItemViewHolder(onRecommendationClick, binding)
            }
            else -> {
                val binding = CardCategoryV2Binding.inflate(LayoutInflater.from(context), parent, false)
                if (isSegmentedCategory) {
                    binding.viewPager2Photos.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = context.resources.getDimensionPixelOffset(R.dimen.visual_navigation_browse_all_max_height)
                    }
                }
                ProductItemViewHolder(binding, onItemClick)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the item's class matches its type constant. For example, an item
        // reporting TYPE_INLINE_CONTENT_ITEM must be an InlineContentItem, or a ClassCastException
        // is thrown.
        when (getItemViewType(position)) {
            ExpressConstants.Category.TYPE_PRODUCT_ITEM -> (holder as ProductItemViewHolder).bind(productItem = getItem(position) as ProductItem, isSegmented = isSegmentedCategory, isShopMyStoreChecked = isShopMyStoreToggleChecked, isSwatchesFlagEnable = isSwatchesFlagEnable)
            ExpressConstants.Category.TYPE_INLINE_CONTENT_ITEM -> (holder as InlineContentItemViewHolder).bind(inlineContentItem = getItem(position) as InlineContentItem)
            ExpressConstants.Category.TYPE_RECOMMENDATION_ITEM -> (holder as RecommendationItemViewHolder).bind(section = getItem(position) as RecommendationItem)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is InlineContentItemViewHolder) {
            // The player is released so a holder waiting in the recycle pool does not keep its
            // media resources. The null check skips holders that never created a player.
            holder.simpleExoPlayer?.release()
        }
        if (holder is VideoItemViewHolder) {
            holder.releaseVideo()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item itself, so this one value drives both holder creation and
        // binding.
        return getItem(position).type
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean =
            oldItem.id == newItem.id
    }

    /**
     * This has the same effect as assigning the property. Rows pick up the new value only when
     * they are bound again.
     */
    fun isSwatchesFlagEnable(isSwatchesEnable : Boolean) {
        isSwatchesFlagEnable = isSwatchesEnable
    }
}
