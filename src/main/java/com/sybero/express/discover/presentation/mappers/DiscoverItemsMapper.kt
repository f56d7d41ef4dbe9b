/*
 * Converts the mixed list of discover entities into presentation items by checking each element's
 * runtime type and sending it to the matching mapper for banners, carousel sections or
 * recommendations. Elements of any other type are dropped rather than causing a failure, so the
 * output can be shorter than the input but keeps its order.
 */
package com.sybero.express.discover.presentation.mappers

import com.sybero.express.discover.domain.model.BannerEntity
import com.sybero.express.discover.domain.model.CarouselSectionEntity
import com.sybero.express.discover.domain.model.DiscoverItemEntity
import com.sybero.express.discover.domain.model.RecommendationEntity
import com.sybero.express.discover.presentation.mappers.banner.BannerMapper
import com.sybero.express.discover.presentation.mappers.carousel.CarouselSectionMapper
import com.sybero.express.discover.presentation.mappers.recommendation.RecommendationContainerMapper
import com.sybero.express.discover.presentation.model.DiscoverItem
import com.sybero.express.domain.mapper.Mapper

class DiscoverItemsMapper(
    private val bannerMapper: BannerMapper,
    private val carouselSectionMapper: CarouselSectionMapper,
    private val recommendationContainerMapper: RecommendationContainerMapper
) : Mapper<List<DiscoverItemEntity>, List<DiscoverItem>, Unit> {

    override fun transform(
        input: List<DiscoverItemEntity>,
        additionalArg: Unit?
    ): List<DiscoverItem> {
        // mapNotNull keeps the input order and skips the nulls returned by transformItem. For
        // example, [banner, unknown, carousel] becomes two items. An empty input gives an empty
        // list.
        return input.mapNotNull { item -> transformItem(item) }
    }

    private fun transformItem(item: DiscoverItemEntity): DiscoverItem? {
        // The type checks run top to bottom, so an entity matching more than one of these types
        // goes to the first matching branch. A new item kind needs a branch here, or it is
        // silently dropped by the else.
        return when (item) {
            is BannerEntity -> bannerMapper.transform(item)
            is CarouselSectionEntity -> carouselSectionMapper.transform(item)
            is RecommendationEntity -> recommendationContainerMapper.transform(item)
            else -> null
        }
    }
}
