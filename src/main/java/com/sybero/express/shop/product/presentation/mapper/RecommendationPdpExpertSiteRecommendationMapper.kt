/*
 * Turns an Apollo response for expert recommendations into a capped list of RelatedProduct items.
 * Each result's prices, identity, image, flags and review data are copied. Blank ratings default
 * to a zero string, and products with several swatches get ColorItem entries with exactly one
 * marked selected. Missing data or a missing list yields an empty list rather than an error.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.PdpExpertRecommendationsQuery
import com.sybero.express.common.ExpressConstants
import com.sybero.express.model.ColorSlice
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import io.reactivex.functions.Function

class RecommendationPdpExpertSiteRecommendationMapper : Function<Response<PdpExpertRecommendationsQuery.Data>, List<RelatedProduct>> {

    override fun apply(response: Response<PdpExpertRecommendationsQuery.Data>): List<RelatedProduct> {
        val relatedProducts = mutableListOf<RelatedProduct>()
        response.data?.pdpExpertRecommendations()?.take(ExpressConstants.ExpertSiteRecommendation.RECOMMENDATION_LIMIT)?.forEach {
            val relatedProduct = RelatedProduct().apply {
                listPrice = it.listPrice()
                name = it.name()
                productId = it.productId()
                productImage = it.productImage()
                productURL = it.productURL()
                salePrice = it.salePrice()
                // Null swatch entries are dropped and a missing list becomes empty, so the size
                // checks below never see null.
                productColorSwatches = it.productColorSwatches()?.filterNotNull()?.toMutableList() ?: mutableListOf()
                newProduct = it.newProduct()
                marketplaceProduct = it.marketplaceProduct()
                onlineExclusive = it.onlineExclusive()
                // A null or empty rating becomes "0.0". Any other string, including whitespace,
                // passes through.
                productRating = if (it.productRating() != null && it.productRating() != "") it.productRating() else "0.0"
                // Color items are built only for two or more swatches; with zero or one,
                // colorItems is null.
                colorItems = if (productColorSwatches.isNotEmpty() && productColorSwatches.size > 1) {
                    productColorSwatches
                            .map { swatchURL -> ColorItem(ColorSlice(swatchURL = swatchURL), false) }
                            .apply {
                                // Select the swatch matching the product image, otherwise the first one
                                val selectedIndex = this.indexOfFirst { it.colorSlice.swatchURL == "$productImage$SUFFIX_SWATCH_URL" }
                                // The match is exact string equality. For example, productImage
                                // "img1" selects only a swatch URL "img1_s". The fallback index 0
                                // always exists because the list has more than one entry.
                                if (selectedIndex != -1) {
                                    get(selectedIndex).isSelected = true
                                } else {
                                    get(0).isSelected = true
                                }
                            }
                } else null
                // A missing review count defaults to "0". Unlike the rating, an empty string is
                // kept.
                totalReviewCount = it.totalReviewCount() ?: "0"
            }
            relatedProducts.add(relatedProduct)
        }
        return relatedProducts
    }

    companion object {
        /**
         * Appended to productImage to form the swatch URL that counts as the product's own color.
         */
        private const val SUFFIX_SWATCH_URL = "_s"
    }

}
