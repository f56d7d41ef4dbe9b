/*
 * A feed entry with a titled, typed list of recommended products. Every field defaults to empty,
 * and items can be reassigned.
 */
package com.sybero.express.discover.presentation.model

import com.sybero.express.recommendation.presentation.models.RecommendationProduct

data class RecommendationContainer(val title: String = "",
                              val recommendationType:String = "",
                              var items: List<RecommendationProduct> = listOf()) : DiscoverItem()
