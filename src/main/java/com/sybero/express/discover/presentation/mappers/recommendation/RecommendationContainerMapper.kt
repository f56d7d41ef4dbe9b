/*
 * Builds a RecommendationContainer from a recommendation entity's title and recommendation type,
 * passing the type through as is rather than translating it as BannerMapper does for banner types.
 */
package com.sybero.express.discover.presentation.mappers.recommendation

import com.sybero.express.discover.domain.model.RecommendationEntity
import com.sybero.express.discover.presentation.model.RecommendationContainer
import com.sybero.express.domain.mapper.Mapper

class RecommendationContainerMapper : Mapper<RecommendationEntity, RecommendationContainer, Unit> {
    override fun transform(
        input: RecommendationEntity,
        additionalArg: Unit?
    ): RecommendationContainer {
        val title = input.title
        val type = input.recommendationType
        return RecommendationContainer(title, type)
    }
}
