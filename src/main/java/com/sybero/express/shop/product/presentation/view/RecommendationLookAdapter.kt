/*
 * Feeds a RecyclerView with related products, each drawn either as an add-to-bag card or as a look
 * card with colour swatches, according to one recommendationType fixed at construction.
 * onCreateViewHolder and onBindViewHolder both test the same value, so every holder created
 * matches the cast made when binding. Both holder kinds report taps through
 * onRecommendationLooklicked to the click callback given to the constructor. Look cards get a
 * fresh ColorAdapterV2 on every bind, and swatch taps go to the optional onColorSwatch callback.
 * ListAdapter diffs submitted lists with TaskDiffCallBack.
 */
package com.sybero.express.shop.product.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemLookGalleryBinding
import com.sybero.express.databinding.ItemRecomendationBinding
import com.sybero.express.shop.adapters.ColorAdapterV2
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.presentation.viewholder.RecommendationAddToBagViewHolder
import com.sybero.express.shop.product.presentation.viewholder.RecommendationLookViewHolder
import com.sybero.express.shop.utility.ColorAdapterType

/**
 * The adapter never overrides getItemViewType, so every row uses the single layout chosen by
 * recommendationType.
 */
class RecommendationLookAdapter(
    private val _onRecommendationLookClicked: (item: RelatedProduct) -> Unit,
    private val recommendationType: Int,
    private val onColorSwatch : @JvmSuppressWildcards ((crossSellList: List<RelatedProduct>, productId: String, selectedColorId: String, availableToChange: List<ColorItem>) -> Unit)? = null
) : ListAdapter<RelatedProduct, RecyclerView.ViewHolder>(TaskDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 shows the add-to-bag layout, anything else the look gallery
        return if (recommendationType == 1) {
            val bindingAddToBag = ItemRecomendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RecommendationAddToBagViewHolder(
                binding = bindingAddToBag,
                onRecommendationItemClicked = ::onRecommendationLooklicked
            )
        } else {
            val bindingLook = ItemLookGalleryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RecommendationLookViewHolder(
                itemView = bindingLook,
                onRecommendationItemClicked = ::onRecommendationLooklicked
            )
        }
    }

    /**
     * A single method reference is handed to both holder types, so taps from either kind of card
     * reach _onRecommendationLookClicked.
     */
    private fun onRecommendationLooklicked(relatedProduct: RelatedProduct) {
        _onRecommendationLookClicked(relatedProduct)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (recommendationType == 1) {
            (holder as RecommendationAddToBagViewHolder).bind(
                recommendationItem = getItem(position),
                position = position
            )
        } else {
            // When colorItems is null the holder is bound with a null colors adapter.
            val look = getItem(position)

            (holder as RecommendationLookViewHolder).bind(
                item = look,
                colorsAdapter = look.colorItems?.let {
                    // At most four swatches are shown: a list of 6 colours submits its first 4 and
                    // a list of 3 submits all 3.
                    initColorAdapter(look, it).also { c ->
                        if (it.isNotEmpty() && it.size >= 4) {
                            c.submitList(it.subList(0, 4))
                        } else {
                            c.submitList(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * The adapter is built with an empty ArrayList; its items come only from the submitList call
     * in onBindViewHolder.
     */
    private fun initColorAdapter(crossSell:RelatedProduct, colors : List<ColorItem>) = ColorAdapterV2(
        ArrayList(),
        false,
        ColorAdapterType.CROSS_SELLS
    ) {
        // Passes this adapter's whole currentList, the tapped swatch's swatchURL in the
        // selectedColorId position, and the full untrimmed colour list, not just the four shown.
        onColorSwatch?.invoke(currentList, crossSell.productId, it.colorSlice.swatchURL, colors)
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<RelatedProduct>() {
        override fun areItemsTheSame(oldItem: RelatedProduct, newItem: RelatedProduct): Boolean {
            // Two items are the same row when their productId strings match.
            return oldItem.productId == newItem.productId
        }

        /**
         * Contents are compared with equals, which RelatedProduct does not override, so a new
         * item object under the same id, with changed fields, is rebound.
         */
        override fun areContentsTheSame(oldItem: RelatedProduct, newItem: RelatedProduct): Boolean {
            return oldItem == newItem
        }
    }
}
