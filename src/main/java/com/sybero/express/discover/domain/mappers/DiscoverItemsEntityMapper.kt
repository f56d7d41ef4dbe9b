/*
 * Maps a mixed list of discover item models to domain entities. For each item it picks the mapper
 * that matches the item's concrete type: banner, carousel section or recommendation container. Any
 * item that maps to null is dropped, so the output can be shorter than the input, and the
 * remaining items keep their order.
 */
package com.sybero.express.discover.domain.mappers

import com.sybero.express.discover.data.model.BannerModel
import com.sybero.express.discover.data.model.CarouselSectionModel
import com.sybero.express.discover.data.model.DiscoverItemModel
import com.sybero.express.discover.data.model.RecommendationContainerModel
import com.sybero.express.discover.domain.mappers.banner.BannerEntityMapper
import com.sybero.express.discover.domain.mappers.carousel.CarouselSectionEntityMapper
import com.sybero.express.discover.domain.mappers.recommendation.RecommendationContainerEntityMapper
import com.sybero.express.discover.domain.model.DiscoverItemEntity
import com.sybero.express.domain.mapper.Mapper

class DiscoverItemsEntityMapper(
        private val bannerEntityMapper: BannerEntityMapper,
        private val carouselSectionEntityMapper: CarouselSectionEntityMapper,
        private val recommendationContainerEntityMapper: RecommendationContainerEntityMapper,
) : Mapper<List<DiscoverItemModel>, List<DiscoverItemEntity>, Unit> {
    /**
     * Example: for [banner, carousel, recommendation] where the carousel maps to null, the result
     * is [bannerEntity, recommendationEntity].
     */
    override fun transform(input: List<DiscoverItemModel>, additionalArg: Unit?): List<DiscoverItemEntity> {
        return input.mapNotNull { item ->
            transformItem(item)
        }
    }

    private fun transformItem(input: DiscoverItemModel): DiscoverItemEntity? {
        // This when is used as an expression and has no else branch, so it compiles only while
        // these three types cover every DiscoverItemModel. A new subtype needs its own branch
        // here.
        return when (input) {
            is BannerModel -> bannerEntityMapper.transform(input)
            is CarouselSectionModel -> carouselSectionEntityMapper.transform(input)
            is RecommendationContainerModel -> recommendationContainerEntityMapper.transform(input)
        }
    }
}
