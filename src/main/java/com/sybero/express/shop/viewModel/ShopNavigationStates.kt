/*
 * Immutable state with recently viewed recommendation products, a link header and a list of link
 * models; every field defaults to empty.
 */
package com.sybero.express.shop.viewModel

import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel

data class ShopNavigationStates(
    val recentlyViewedItems: List<RecommendationProduct> = listOf(),
    val linkHeader: String = "",
    val linkList: List<HelpAndMoreLinkModel> = listOf()
)
