/*
 * Turns domain recommendation product entities into presentation RecommendationProduct items, one
 * per entity in input order. Every item gets the recommendationId fixed at construction, so one
 * mapper instance covers one recommendation set. Text fields are copied as they are, while colors,
 * rating and pickup availability are derived.
 */
package com.sybero.express.recommendation.presentation.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.model.ColorSlice
import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.sources.orZero

class RecommendationProductMapper(
    private val recommendationId: String = "",
) : Mapper<List<RecommendationProductEntity>, List<RecommendationProduct>, Unit> {

    override fun transform(
        input: List<RecommendationProductEntity>,
        additionalArg: Unit?,
    ): List<RecommendationProduct> {
        // A rating of "4.5" becomes 4.5f, while text that toFloatOrNull cannot parse gives null,
        // which is passed to orZero. Pickup counts as available unless onlineExclusive is exactly
        // true, so both null and false give true.
        return input.map { recommendationProductEntity ->

            RecommendationProduct(
                recommendationId = recommendationId,
                productId = recommendationProductEntity.productId,
                productName = recommendationProductEntity.productName,
                productImage = recommendationProductEntity.productImage,
                productDescription = recommendationProductEntity.productDescription,
                productUrl = recommendationProductEntity.productUrl,
                promoMessage = recommendationProductEntity.promoMessage,
                listPrice = recommendationProductEntity.listPrice,
                salePrice = recommendationProductEntity.salePrice,
                colorList = recommendationProductEntity.colorList.mapIndexed { index, colorId ->
                    val colorSlice = ColorSlice(swatchURL = colorId)
                    // Each color id becomes the swatch URL of a ColorItem, and only index 0 is
                    // marked selected: three ids give selected, unselected, unselected.
                    val colorItem = ColorItem(colorSlice = colorSlice).apply {
                        isSelected = index == 0
                    }
                    colorItem
                },
                averageOverallRating = recommendationProductEntity.averageOverallRating.toFloatOrNull().orZero(),
                totalReviewCount = recommendationProductEntity.totalReviewCount,
                isStorePickupAvailable = recommendationProductEntity.onlineExclusive != true
            )
        }
    }
}
