/*
 * Converts products from the predictions query into RecommendationProductEntity objects, one per
 * product and in input order, applying orEmpty or orFalse to each field so that missing values get
 * fallbacks.
 */
package com.sybero.express.recommendation.domain.mappers

import com.sybero.express.GetGcpPredictionsQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.sources.orFalse

class RecommendationProductEntityMapper :
    Mapper<List<GetGcpPredictionsQuery.Product>, List<RecommendationProductEntity>, Unit> {
    /**
     * Several fields are renamed on the way: name becomes productName, productURL becomes
     * productUrl, clearancePromoMessage becomes promoMessage, productColorSwatches becomes
     * colorList and productRating becomes averageOverallRating; additionalArg is ignored.
     */
    override fun transform(
        input: List<GetGcpPredictionsQuery.Product>,
        additionalArg: Unit?,
    ): List<RecommendationProductEntity> =
        input.map { response ->
            RecommendationProductEntity(
                productId = response.productId().orEmpty(),
                productName = response.name().orEmpty(),
                productImage = response.productImage().orEmpty(),
                productDescription = response.productDescription().orEmpty(),
                productUrl = response.productURL().orEmpty(),
                promoMessage = response.clearancePromoMessage().orEmpty(),
                listPrice = response.listPrice().orEmpty(),
                salePrice = response.salePrice().orEmpty(),
                colorList = response.productColorSwatches().orEmpty(),
                averageOverallRating = response.productRating().orEmpty(),
                totalReviewCount = response.totalReviewCount().orEmpty(),
                onlineExclusive = response.onlineExclusive().orFalse(),
                newProduct = response.newProduct().orFalse(),
            )
        }
}
