/*
 * Wraps a titled list of recommended products as a CategoryItem for the category list.
 */
package com.sybero.express.plp.model

import com.sybero.express.common.ExpressConstants
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

data class RecommendationItem(
    val title: String = "",
    val recommendationType: String = "",
    var items: List<RecommendationProduct> = listOf(),
) : CategoryItem {

    /**
     * Items with the same recommendationType report the same id.
     */
    override val id: String
        get() = recommendationType

    override val type: Int
        get() = ExpressConstants.Category.TYPE_RECOMMENDATION_ITEM

}
