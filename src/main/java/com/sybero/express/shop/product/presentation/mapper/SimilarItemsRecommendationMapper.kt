/*
 * Converts recommendation product entities into RelatedProduct view models for a similar-items
 * list by copying fields one to one and then building color swatch items. Swatch items are built
 * only when a product has at least two swatch URLs. Exactly one of them is marked selected: the
 * one whose URL is the product image plus the suffix, or else the first.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.model.ColorSlice
import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.RelatedProduct

class SimilarItemsRecommendationMapper : Mapper<List<RecommendationProductEntity>, List<RelatedProduct>, Unit> {
    override fun transform(
        input: List<RecommendationProductEntity>,
        params: Unit?
    ): List<RelatedProduct> {
        // Mapping keeps the input order and ignores params, and an empty input list gives an empty
        // result.
        return input.map { similarItemsProduct ->
            RelatedProduct().apply {
                listPrice = similarItemsProduct.listPrice
                name = similarItemsProduct.productName
                productId = similarItemsProduct.productId
                productImage = similarItemsProduct.productImage
                productURL = similarItemsProduct.productUrl
                salePrice = similarItemsProduct.salePrice
                productColorSwatches = similarItemsProduct.colorList
                newProduct = similarItemsProduct.newProduct
                // Hard-coded, so every product from this mapper is non-marketplace whatever the
                // entity holds.
                marketplaceProduct = false
                onlineExclusive = similarItemsProduct.onlineExclusive
                productRating = similarItemsProduct.averageOverallRating
                totalReviewCount = similarItemsProduct.totalReviewCount
                var listColorSlices: List<ColorItem>? = null
                // With zero or one swatch this block is skipped, so colorItems is set to null
                // rather than to a list.
                if (productColorSwatches.isNotEmpty() && productColorSwatches.size > 1) {
                    listColorSlices = productColorSwatches.map { color ->
                        ColorItem(
                            ColorSlice(
                                swatchURL = color
                            ), false
                        )
                    }
                    // Select the swatch matching the product image, or the first one otherwise
                    listColorSlices.firstOrNull { colorSlice ->
                        colorSlice.colorSlice.swatchURL == productImage + SUFFIX_SWATCH_URL
                    }?.let { colorSelected ->
                        colorSelected.isSelected = true
                    } ?: let {
                        // This runs only when no swatch matches, because the matching branch's let
                        // returns Unit and never null. For example, image "abc" matches swatch
                        // "abc_s", and if no such swatch exists the first item is selected.
                        listColorSlices[0].isSelected = true
                    }
                }
                colorItems = listColorSlices
            }
        }
    }

    companion object {
        private const val SUFFIX_SWATCH_URL = "_s"
    }
}
