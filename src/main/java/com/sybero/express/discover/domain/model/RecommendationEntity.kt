/*
 * Plain data holder: a title and recommendation type, usable as a discover item.
 */
package com.sybero.express.discover.domain.model

data class RecommendationEntity(
    val title: String,
    val recommendationType: String,
): DiscoverItemEntity()
